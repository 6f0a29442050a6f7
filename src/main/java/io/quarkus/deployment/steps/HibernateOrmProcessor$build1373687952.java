/*
 * Builds the description of one JPA persistence unit named "<default>" at startup and hands it to
 * HibernateOrmRecorder.initMetadata, storing the result in the StartupContext under "proxykey155".
 * deploy names the step and allocates a 102-slot scratch array, and deploy_0 fills those slots
 * from top to bottom. Many slots hold a second reference to the object in an earlier slot rather
 * than a new object. initMetadata receives four inputs: a list with one persistence unit
 * definition built from a Serialized holder of properties and 14 managed class names, a scanner
 * loaded with ten MODEL class descriptors, an empty LinkedHashSet, and a PreGeneratedProxies map
 * from 14 class names to proxy class details. The recorder first runs the feature init and enlists
 * the ten entity names, and initMetadata is called only as the last statement.
 */
package io.quarkus.deployment.steps;

import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;

/**
 * The class has no fields, and every object it builds lives in the local array passed from deploy
 * to deploy_0, so the only effect that outlasts a run is the value put into the context at the
 * end.
 */
public class HibernateOrmProcessor$build1373687952 implements StartupTask {
    @Override
    public void deploy(final StartupContext context) {
        // Names the running step on the shared context before any work starts; the other build
        // task sets the same name.
        context.setCurrentBuildStepName("HibernateOrmProcessor.build");
        // The size 102 covers slots 0 through 101, the highest index written here; a smaller array
        // would throw ArrayIndexOutOfBoundsException at the last assignments. Each call gets a
        // fresh array, so repeated deploys share no slots.
        Object[] o = new Object[102];
        deploy_0(context, o);
    }
    /**
     * Every slot is written before it is read, and the objects passed to initMetadata at the end
     * are complete only after all the setters and add calls above them have run.
     */
    public void deploy_0(final StartupContext context, final Object[] o) {
        // One recorder instance makes all three calls in this method: the feature init, the
        // enlisting of entity names and the final initMetadata.
        o[0] = new io.quarkus.hibernate.orm.runtime.HibernateOrmRecorder();
        ((io.quarkus.hibernate.orm.runtime.HibernateOrmRecorder)o[0]).callHibernateFeatureInit(true);
        // A TreeSet keeps the ten entity names in natural String order, so the set given to
        // enlistPersistenceUnit iterates alphabetically whatever the add order, and a repeated add
        // of the same name would be dropped.
        o[2] = new java.util.TreeSet();
        ((java.util.Collection)o[2]).add("org.bravotia.employeerostering.domain.contract.Contract");
        ((java.util.Collection)o[2]).add("org.bravotia.employeerostering.domain.employee.Employee");
        ((java.util.Collection)o[2]).add("org.bravotia.employeerostering.domain.employee.EmployeeAvailability");
        ((java.util.Collection)o[2]).add("org.bravotia.employeerostering.domain.roster.RosterState");
        ((java.util.Collection)o[2]).add("org.bravotia.employeerostering.domain.rotation.TimeBucket");
        ((java.util.Collection)o[2]).add("org.bravotia.employeerostering.domain.shift.Shift");
        ((java.util.Collection)o[2]).add("org.bravotia.employeerostering.domain.skill.Skill");
        ((java.util.Collection)o[2]).add("org.bravotia.employeerostering.domain.spot.Spot");
        ((java.util.Collection)o[2]).add("org.bravotia.employeerostering.domain.tenant.RosterConstraintConfiguration");
        ((java.util.Collection)o[2]).add("org.bravotia.employeerostering.domain.tenant.Tenant");
        // o[3] is a second reference to the same set, not a copy; this aliasing recurs below, so
        // changing the object through either slot changes both.
        o[3] = o[2];
        ((io.quarkus.hibernate.orm.runtime.HibernateOrmRecorder)o[0]).enlistPersistenceUnit((java.util.Set)o[3]);
        // This list will hold the single persistence unit definition produced below; capacity 1
        // matches that one entry, and the list later becomes the first argument of initMetadata.
        o[12] = new java.util.ArrayList(1);
        // The Serialized holder is filled only by setters further down and is then converted by
        // Substitution.deserialize, so every setter has to run before that conversion.
        o[9] = new io.quarkus.hibernate.orm.runtime.boot.QuarkusPersistenceUnitDefinition.Serialized();
        // Properties is a Hashtable, so a null key or value here would throw NullPointerException.
        // Several values are Boolean or enum objects rather than Strings, and getProperty returns
        // null for those, so they can be read only through Map.get.
        o[4] = new java.util.Properties();
        ((java.util.Map)o[4]).put("hibernate.order_by.default_null_ordering", "none");
        ((java.util.Map)o[4]).put("javax.persistence.sharedCache.mode", javax.persistence.SharedCacheMode.valueOf("ENABLE_SELECTIVE"));
        ((java.util.Map)o[4]).put("hibernate.dialect", "io.quarkus.hibernate.orm.runtime.dialect.QuarkusH2Dialect");
        ((java.util.Map)o[4]).put("hibernate.cache.use_query_cache", true);
        ((java.util.Map)o[4]).put("hibernate.hbm2ddl.charset_name", "UTF-8");
        ((java.util.Map)o[4]).put("hibernate.query.plan_cache_max_size", "2048");
        ((java.util.Map)o[4]).put("hibernate.id.sequence.increment_size_mismatch_strategy", org.hibernate.id.SequenceMismatchStrategy.valueOf("NONE"));
        ((java.util.Map)o[4]).put("hibernate.cache.use_reference_entries", true);
        ((java.util.Map)o[4]).put("hibernate.cache.use_second_level_cache", true);
        ((java.util.Map)o[4]).put("hibernate.discriminator.ignore_explicit_for_joined", "false");
        ((java.util.Map)o[4]).put("hibernate.hbm2ddl.import_files", "");
        ((java.util.Map)o[4]).put("hibernate.default_batch_fetch_size", "16");
        ((java.util.Map)o[4]).put("javax.persistence.validation.mode", "CALLBACK");
        ((java.util.Map)o[4]).put("hibernate.batch_fetch_style", "PADDED");
        // This is the same Properties object typed as a Map; it is cast back to Properties when
        // passed to setPuProperties.
        o[5] = ((java.util.Map)o[4]);
        // ofNullable on a non-null literal always gives a present Optional, so the unit always
        // names the datasource "<default>", which is also the name setPuName gives the unit
        // itself.
        o[6] = java.util.Optional.ofNullable("<default>");
        // The 14 managed class names are the ten enlisted entities plus Seat, AbstractPersistable,
        // PanacheEntity and PanacheEntityBase. The list keeps insertion order, and the same 14
        // names later become the keys of the proxy map.
        o[7] = new java.util.ArrayList(14);
        ((java.util.Collection)o[7]).add("org.bravotia.employeerostering.domain.tenant.RosterConstraintConfiguration");
        ((java.util.Collection)o[7]).add("org.bravotia.employeerostering.domain.rotation.Seat");
        ((java.util.Collection)o[7]).add("org.bravotia.employeerostering.domain.common.AbstractPersistable");
        ((java.util.Collection)o[7]).add("org.bravotia.employeerostering.domain.tenant.Tenant");
        ((java.util.Collection)o[7]).add("org.bravotia.employeerostering.domain.roster.RosterState");
        ((java.util.Collection)o[7]).add("io.quarkus.hibernate.orm.panache.PanacheEntity");
        ((java.util.Collection)o[7]).add("org.bravotia.employeerostering.domain.skill.Skill");
        ((java.util.Collection)o[7]).add("org.bravotia.employeerostering.domain.rotation.TimeBucket");
        ((java.util.Collection)o[7]).add("org.bravotia.employeerostering.domain.spot.Spot");
        ((java.util.Collection)o[7]).add("org.bravotia.employeerostering.domain.contract.Contract");
        ((java.util.Collection)o[7]).add("org.bravotia.employeerostering.domain.employee.Employee");
        ((java.util.Collection)o[7]).add("io.quarkus.hibernate.orm.panache.PanacheEntityBase");
        ((java.util.Collection)o[7]).add("org.bravotia.employeerostering.domain.employee.EmployeeAvailability");
        ((java.util.Collection)o[7]).add("org.bravotia.employeerostering.domain.shift.Shift");
        // The setters that follow set the unit's name to "<default>", use JTA transactions and no
        // multitenancy, and turn off reactive mode, quoted identifiers and persistence.xml origin.
        // They pass immutable empty lists from Collections.emptyList for the integration
        // descriptors and the XML mappings.
        o[8] = ((java.util.List)o[7]);
        ((io.quarkus.hibernate.orm.runtime.boot.QuarkusPersistenceUnitDefinition.Serialized)o[9]).setPuName("<default>");
        ((io.quarkus.hibernate.orm.runtime.boot.QuarkusPersistenceUnitDefinition.Serialized)o[9]).setPuTransactionType(javax.persistence.spi.PersistenceUnitTransactionType.valueOf("JTA"));
        ((io.quarkus.hibernate.orm.runtime.boot.QuarkusPersistenceUnitDefinition.Serialized)o[9]).setPuProperties(((java.util.Properties)o[5]));
        ((io.quarkus.hibernate.orm.runtime.boot.QuarkusPersistenceUnitDefinition.Serialized)o[9]).setMultitenancyStrategy(org.hibernate.MultiTenancyStrategy.valueOf("NONE"));
        ((io.quarkus.hibernate.orm.runtime.boot.QuarkusPersistenceUnitDefinition.Serialized)o[9]).setReactive(false);
        ((io.quarkus.hibernate.orm.runtime.boot.QuarkusPersistenceUnitDefinition.Serialized)o[9]).setPuUseQuotedIdentifiers(false);
        ((io.quarkus.hibernate.orm.runtime.boot.QuarkusPersistenceUnitDefinition.Serialized)o[9]).setFromPersistenceXml(false);
        ((io.quarkus.hibernate.orm.runtime.boot.QuarkusPersistenceUnitDefinition.Serialized)o[9]).setIntegrationStaticDescriptors(java.util.Collections.emptyList());
        ((io.quarkus.hibernate.orm.runtime.boot.QuarkusPersistenceUnitDefinition.Serialized)o[9]).setDataSource(((java.util.Optional)o[6]));
        ((io.quarkus.hibernate.orm.runtime.boot.QuarkusPersistenceUnitDefinition.Serialized)o[9]).setPuManagedClassNames(((java.util.List)o[8]));
        ((io.quarkus.hibernate.orm.runtime.boot.QuarkusPersistenceUnitDefinition.Serialized)o[9]).setXmlMappingBindings(java.util.Collections.emptyList());
        o[10] = o[9];
        // deserialize turns the filled holder into the QuarkusPersistenceUnitDefinition that goes
        // into the one-element list, which o[13] refers to when initMetadata runs.
        o[11] = new io.quarkus.hibernate.orm.runtime.boot.QuarkusPersistenceUnitDefinition.Substitution().deserialize(((io.quarkus.hibernate.orm.runtime.boot.QuarkusPersistenceUnitDefinition.Serialized)o[10]));
        ((java.util.Collection)o[12]).add(((io.quarkus.hibernate.orm.runtime.boot.QuarkusPersistenceUnitDefinition)o[11]));
        o[13] = o[12];
        // The scanner is configured only through the two setters below: one set of ten class
        // descriptors and one empty set of package descriptors.
        o[38] = new io.quarkus.hibernate.orm.runtime.boot.scan.QuarkusScanner();
        // A HashSet gives the ten descriptors no iteration order. Their names are exactly the ten
        // enlisted entity names, not the 14 managed classes.
        o[34] = new java.util.HashSet();
        // Each descriptor takes three steps: it is created, its Categorization is set to MODEL
        // through valueOf, and its class name is set. The slot after it is an alias that is later
        // added to the HashSet. valueOf would throw IllegalArgumentException for a name that is
        // not a constant of the enum.
        o[14] = new io.quarkus.hibernate.orm.runtime.boot.scan.QuarkusScanner.ClassDescriptorImpl();
        ((io.quarkus.hibernate.orm.runtime.boot.scan.QuarkusScanner.ClassDescriptorImpl)o[14]).setCategorization(org.hibernate.boot.archive.scan.spi.ClassDescriptor.Categorization.valueOf("MODEL"));
        ((io.quarkus.hibernate.orm.runtime.boot.scan.QuarkusScanner.ClassDescriptorImpl)o[14]).setName("org.bravotia.employeerostering.domain.rotation.TimeBucket");
        o[15] = o[14];
        o[16] = new io.quarkus.hibernate.orm.runtime.boot.scan.QuarkusScanner.ClassDescriptorImpl();
        ((io.quarkus.hibernate.orm.runtime.boot.scan.QuarkusScanner.ClassDescriptorImpl)o[16]).setCategorization(org.hibernate.boot.archive.scan.spi.ClassDescriptor.Categorization.valueOf("MODEL"));
        ((io.quarkus.hibernate.orm.runtime.boot.scan.QuarkusScanner.ClassDescriptorImpl)o[16]).setName("org.bravotia.employeerostering.domain.contract.Contract");
        o[17] = o[16];
        o[18] = new io.quarkus.hibernate.orm.runtime.boot.scan.QuarkusScanner.ClassDescriptorImpl();
        ((io.quarkus.hibernate.orm.runtime.boot.scan.QuarkusScanner.ClassDescriptorImpl)o[18]).setCategorization(org.hibernate.boot.archive.scan.spi.ClassDescriptor.Categorization.valueOf("MODEL"));
        ((io.quarkus.hibernate.orm.runtime.boot.scan.QuarkusScanner.ClassDescriptorImpl)o[18]).setName("org.bravotia.employeerostering.domain.employee.EmployeeAvailability");
        o[19] = o[18];
        o[20] = new io.quarkus.hibernate.orm.runtime.boot.scan.QuarkusScanner.ClassDescriptorImpl();
        ((io.quarkus.hibernate.orm.runtime.boot.scan.QuarkusScanner.ClassDescriptorImpl)o[20]).setCategorization(org.hibernate.boot.archive.scan.spi.ClassDescriptor.Categorization.valueOf("MODEL"));
        ((io.quarkus.hibernate.orm.runtime.boot.scan.QuarkusScanner.ClassDescriptorImpl)o[20]).setName("org.bravotia.employeerostering.domain.skill.Skill");
        o[21] = o[20];
        o[22] = new io.quarkus.hibernate.orm.runtime.boot.scan.QuarkusScanner.ClassDescriptorImpl();
        ((io.quarkus.hibernate.orm.runtime.boot.scan.QuarkusScanner.ClassDescriptorImpl)o[22]).setCategorization(org.hibernate.boot.archive.scan.spi.ClassDescriptor.Categorization.valueOf("MODEL"));
        ((io.quarkus.hibernate.orm.runtime.boot.scan.QuarkusScanner.ClassDescriptorImpl)o[22]).setName("org.bravotia.employeerostering.domain.spot.Spot");
        o[23] = o[22];
        o[24] = new io.quarkus.hibernate.orm.runtime.boot.scan.QuarkusScanner.ClassDescriptorImpl();
        ((io.quarkus.hibernate.orm.runtime.boot.scan.QuarkusScanner.ClassDescriptorImpl)o[24]).setCategorization(org.hibernate.boot.archive.scan.spi.ClassDescriptor.Categorization.valueOf("MODEL"));
        ((io.quarkus.hibernate.orm.runtime.boot.scan.QuarkusScanner.ClassDescriptorImpl)o[24]).setName("org.bravotia.employeerostering.domain.roster.RosterState");
        o[25] = o[24];
        o[26] = new io.quarkus.hibernate.orm.runtime.boot.scan.QuarkusScanner.ClassDescriptorImpl();
        ((io.quarkus.hibernate.orm.runtime.boot.scan.QuarkusScanner.ClassDescriptorImpl)o[26]).setCategorization(org.hibernate.boot.archive.scan.spi.ClassDescriptor.Categorization.valueOf("MODEL"));
        ((io.quarkus.hibernate.orm.runtime.boot.scan.QuarkusScanner.ClassDescriptorImpl)o[26]).setName("org.bravotia.employeerostering.domain.tenant.Tenant");
        o[27] = o[26];
        o[28] = new io.quarkus.hibernate.orm.runtime.boot.scan.QuarkusScanner.ClassDescriptorImpl();
        ((io.quarkus.hibernate.orm.runtime.boot.scan.QuarkusScanner.ClassDescriptorImpl)o[28]).setCategorization(org.hibernate.boot.archive.scan.spi.ClassDescriptor.Categorization.valueOf("MODEL"));
        ((io.quarkus.hibernate.orm.runtime.boot.scan.QuarkusScanner.ClassDescriptorImpl)o[28]).setName("org.bravotia.employeerostering.domain.tenant.RosterConstraintConfiguration");
        o[29] = o[28];
        o[30] = new io.quarkus.hibernate.orm.runtime.boot.scan.QuarkusScanner.ClassDescriptorImpl();
        ((io.quarkus.hibernate.orm.runtime.boot.scan.QuarkusScanner.ClassDescriptorImpl)o[30]).setCategorization(org.hibernate.boot.archive.scan.spi.ClassDescriptor.Categorization.valueOf("MODEL"));
        ((io.quarkus.hibernate.orm.runtime.boot.scan.QuarkusScanner.ClassDescriptorImpl)o[30]).setName("org.bravotia.employeerostering.domain.shift.Shift");
        o[31] = o[30];
        o[32] = new io.quarkus.hibernate.orm.runtime.boot.scan.QuarkusScanner.ClassDescriptorImpl();
        ((io.quarkus.hibernate.orm.runtime.boot.scan.QuarkusScanner.ClassDescriptorImpl)o[32]).setCategorization(org.hibernate.boot.archive.scan.spi.ClassDescriptor.Categorization.valueOf("MODEL"));
        ((io.quarkus.hibernate.orm.runtime.boot.scan.QuarkusScanner.ClassDescriptorImpl)o[32]).setName("org.bravotia.employeerostering.domain.employee.Employee");
        // Employee is the tenth and last descriptor, and the ten aliases are added to the set only
        // after all of them exist.
        o[33] = o[32];
        ((java.util.HashSet)o[34]).add(o[15]);
        ((java.util.HashSet)o[34]).add(o[17]);
        ((java.util.HashSet)o[34]).add(o[19]);
        ((java.util.HashSet)o[34]).add(o[21]);
        ((java.util.HashSet)o[34]).add(o[23]);
        ((java.util.HashSet)o[34]).add(o[25]);
        ((java.util.HashSet)o[34]).add(o[27]);
        ((java.util.HashSet)o[34]).add(o[29]);
        ((java.util.HashSet)o[34]).add(o[31]);
        ((java.util.HashSet)o[34]).add(o[33]);
        o[35] = o[34];
        // An empty package descriptor set means the scanner is given no package-level entries.
        o[36] = new java.util.HashSet();
        o[37] = o[36];
        ((io.quarkus.hibernate.orm.runtime.boot.scan.QuarkusScanner)o[38]).setClassDescriptors((java.util.Set)o[35]);
        ((io.quarkus.hibernate.orm.runtime.boot.scan.QuarkusScanner)o[38]).setPackageDescriptors((java.util.Set)o[37]);
        o[39] = o[38];
        // An empty LinkedHashSet is passed unchanged as the third argument of initMetadata, since
        // nothing in this method adds to it.
        o[40] = new java.util.LinkedHashSet();
        o[41] = o[40];
        // A single setProxies call fills PreGeneratedProxies with a HashMap keyed by class name.
        // Each value is a ProxyClassDetailsHolder carrying a proxy class name and its interface
        // set.
        o[100] = new io.quarkus.hibernate.orm.runtime.proxies.PreGeneratedProxies();
        o[98] = new java.util.HashMap();
        // Each holder gets its own new TreeSet that contains only HibernateProxy, so no two
        // holders share an interface set. The slots go in groups of four: holder, set, set alias,
        // holder alias.
        o[44] = new io.quarkus.hibernate.orm.runtime.proxies.PreGeneratedProxies.ProxyClassDetailsHolder();
        o[42] = new java.util.TreeSet();
        ((java.util.Collection)o[42]).add("org.hibernate.proxy.HibernateProxy");
        o[43] = o[42];
        ((io.quarkus.hibernate.orm.runtime.proxies.PreGeneratedProxies.ProxyClassDetailsHolder)o[44]).setProxyInterfaces((java.util.Set)o[43]);
        ((io.quarkus.hibernate.orm.runtime.proxies.PreGeneratedProxies.ProxyClassDetailsHolder)o[44]).setClassName("org.bravotia.employeerostering.domain.tenant.RosterConstraintConfiguration$HibernateProxy$koQNsciV");
        o[45] = o[44];
        o[48] = new io.quarkus.hibernate.orm.runtime.proxies.PreGeneratedProxies.ProxyClassDetailsHolder();
        o[46] = new java.util.TreeSet();
        ((java.util.Collection)o[46]).add("org.hibernate.proxy.HibernateProxy");
        o[47] = o[46];
        ((io.quarkus.hibernate.orm.runtime.proxies.PreGeneratedProxies.ProxyClassDetailsHolder)o[48]).setProxyInterfaces((java.util.Set)o[47]);
        ((io.quarkus.hibernate.orm.runtime.proxies.PreGeneratedProxies.ProxyClassDetailsHolder)o[48]).setClassName("org.bravotia.employeerostering.domain.rotation.Seat$HibernateProxy$dt7cIgx7");
        o[49] = o[48];
        o[52] = new io.quarkus.hibernate.orm.runtime.proxies.PreGeneratedProxies.ProxyClassDetailsHolder();
        o[50] = new java.util.TreeSet();
        ((java.util.Collection)o[50]).add("org.hibernate.proxy.HibernateProxy");
        o[51] = o[50];
        ((io.quarkus.hibernate.orm.runtime.proxies.PreGeneratedProxies.ProxyClassDetailsHolder)o[52]).setProxyInterfaces((java.util.Set)o[51]);
        ((io.quarkus.hibernate.orm.runtime.proxies.PreGeneratedProxies.ProxyClassDetailsHolder)o[52]).setClassName("org.bravotia.employeerostering.domain.common.AbstractPersistable$HibernateProxy$twW2Biea");
        o[53] = o[52];
        o[56] = new io.quarkus.hibernate.orm.runtime.proxies.PreGeneratedProxies.ProxyClassDetailsHolder();
        o[54] = new java.util.TreeSet();
        ((java.util.Collection)o[54]).add("org.hibernate.proxy.HibernateProxy");
        o[55] = o[54];
        ((io.quarkus.hibernate.orm.runtime.proxies.PreGeneratedProxies.ProxyClassDetailsHolder)o[56]).setProxyInterfaces((java.util.Set)o[55]);
        ((io.quarkus.hibernate.orm.runtime.proxies.PreGeneratedProxies.ProxyClassDetailsHolder)o[56]).setClassName("org.bravotia.employeerostering.domain.tenant.Tenant$HibernateProxy$0xINqO3Z");
        o[57] = o[56];
        o[60] = new io.quarkus.hibernate.orm.runtime.proxies.PreGeneratedProxies.ProxyClassDetailsHolder();
        o[58] = new java.util.TreeSet();
        ((java.util.Collection)o[58]).add("org.hibernate.proxy.HibernateProxy");
        o[59] = o[58];
        ((io.quarkus.hibernate.orm.runtime.proxies.PreGeneratedProxies.ProxyClassDetailsHolder)o[60]).setProxyInterfaces((java.util.Set)o[59]);
        ((io.quarkus.hibernate.orm.runtime.proxies.PreGeneratedProxies.ProxyClassDetailsHolder)o[60]).setClassName("org.bravotia.employeerostering.domain.roster.RosterState$HibernateProxy$pVs84ZnJ");
        o[61] = o[60];
        // Proxy details are also registered for the two Panache base classes, matching their place
        // in the managed class list.
        o[64] = new io.quarkus.hibernate.orm.runtime.proxies.PreGeneratedProxies.ProxyClassDetailsHolder();
        o[62] = new java.util.TreeSet();
        ((java.util.Collection)o[62]).add("org.hibernate.proxy.HibernateProxy");
        o[63] = o[62];
        ((io.quarkus.hibernate.orm.runtime.proxies.PreGeneratedProxies.ProxyClassDetailsHolder)o[64]).setProxyInterfaces((java.util.Set)o[63]);
        ((io.quarkus.hibernate.orm.runtime.proxies.PreGeneratedProxies.ProxyClassDetailsHolder)o[64]).setClassName("io.quarkus.hibernate.orm.panache.PanacheEntity$HibernateProxy$WkSXsuQ6");
        o[65] = o[64];
        o[68] = new io.quarkus.hibernate.orm.runtime.proxies.PreGeneratedProxies.ProxyClassDetailsHolder();
        o[66] = new java.util.TreeSet();
        ((java.util.Collection)o[66]).add("org.hibernate.proxy.HibernateProxy");
        o[67] = o[66];
        ((io.quarkus.hibernate.orm.runtime.proxies.PreGeneratedProxies.ProxyClassDetailsHolder)o[68]).setProxyInterfaces((java.util.Set)o[67]);
        ((io.quarkus.hibernate.orm.runtime.proxies.PreGeneratedProxies.ProxyClassDetailsHolder)o[68]).setClassName("org.bravotia.employeerostering.domain.skill.SkillHibernateProxy");
        o[69] = o[68];
        o[72] = new io.quarkus.hibernate.orm.runtime.proxies.PreGeneratedProxies.ProxyClassDetailsHolder();
        o[70] = new java.util.TreeSet();
        ((java.util.Collection)o[70]).add("org.hibernate.proxy.HibernateProxy");
        o[71] = o[70];
        ((io.quarkus.hibernate.orm.runtime.proxies.PreGeneratedProxies.ProxyClassDetailsHolder)o[72]).setProxyInterfaces((java.util.Set)o[71]);
        ((io.quarkus.hibernate.orm.runtime.proxies.PreGeneratedProxies.ProxyClassDetailsHolder)o[72]).setClassName("org.bravotia.employeerostering.domain.rotation.TimeBucket$HibernateProxy$7LG6R7Oh");
        o[73] = o[72];
        o[76] = new io.quarkus.hibernate.orm.runtime.proxies.PreGeneratedProxies.ProxyClassDetailsHolder();
        o[74] = new java.util.TreeSet();
        ((java.util.Collection)o[74]).add("org.hibernate.proxy.HibernateProxy");
        o[75] = o[74];
        ((io.quarkus.hibernate.orm.runtime.proxies.PreGeneratedProxies.ProxyClassDetailsHolder)o[76]).setProxyInterfaces((java.util.Set)o[75]);
        ((io.quarkus.hibernate.orm.runtime.proxies.PreGeneratedProxies.ProxyClassDetailsHolder)o[76]).setClassName("org.bravotia.employeerostering.domain.spot.SpotHibernateProxy");
        o[77] = o[76];
        o[80] = new io.quarkus.hibernate.orm.runtime.proxies.PreGeneratedProxies.ProxyClassDetailsHolder();
        o[78] = new java.util.TreeSet();
        ((java.util.Collection)o[78]).add("org.hibernate.proxy.HibernateProxy");
        o[79] = o[78];
        ((io.quarkus.hibernate.orm.runtime.proxies.PreGeneratedProxies.ProxyClassDetailsHolder)o[80]).setProxyInterfaces((java.util.Set)o[79]);
        ((io.quarkus.hibernate.orm.runtime.proxies.PreGeneratedProxies.ProxyClassDetailsHolder)o[80]).setClassName("org.bravotia.employeerostering.domain.contract.Contract$HibernateProxy$1A6luXhn");
        o[81] = o[80];
        o[84] = new io.quarkus.hibernate.orm.runtime.proxies.PreGeneratedProxies.ProxyClassDetailsHolder();
        o[82] = new java.util.TreeSet();
        ((java.util.Collection)o[82]).add("org.hibernate.proxy.HibernateProxy");
        o[83] = o[82];
        ((io.quarkus.hibernate.orm.runtime.proxies.PreGeneratedProxies.ProxyClassDetailsHolder)o[84]).setProxyInterfaces((java.util.Set)o[83]);
        ((io.quarkus.hibernate.orm.runtime.proxies.PreGeneratedProxies.ProxyClassDetailsHolder)o[84]).setClassName("org.bravotia.employeerostering.domain.employee.Employee$HibernateProxy$9XM0gHW0");
        o[85] = o[84];
        o[88] = new io.quarkus.hibernate.orm.runtime.proxies.PreGeneratedProxies.ProxyClassDetailsHolder();
        o[86] = new java.util.TreeSet();
        ((java.util.Collection)o[86]).add("org.hibernate.proxy.HibernateProxy");
        o[87] = o[86];
        ((io.quarkus.hibernate.orm.runtime.proxies.PreGeneratedProxies.ProxyClassDetailsHolder)o[88]).setProxyInterfaces((java.util.Set)o[87]);
        ((io.quarkus.hibernate.orm.runtime.proxies.PreGeneratedProxies.ProxyClassDetailsHolder)o[88]).setClassName("io.quarkus.hibernate.orm.panache.PanacheEntityBase$HibernateProxy$vb3Cf6Qo");
        o[89] = o[88];
        o[92] = new io.quarkus.hibernate.orm.runtime.proxies.PreGeneratedProxies.ProxyClassDetailsHolder();
        o[90] = new java.util.TreeSet();
        ((java.util.Collection)o[90]).add("org.hibernate.proxy.HibernateProxy");
        o[91] = o[90];
        ((io.quarkus.hibernate.orm.runtime.proxies.PreGeneratedProxies.ProxyClassDetailsHolder)o[92]).setProxyInterfaces((java.util.Set)o[91]);
        ((io.quarkus.hibernate.orm.runtime.proxies.PreGeneratedProxies.ProxyClassDetailsHolder)o[92]).setClassName("org.bravotia.employeerostering.domain.employee.EmployeeAvailability$HibernateProxy$YEXNQrYD");
        o[93] = o[92];
        // Shift is the fourteenth and last holder, and its alias o[97] is the last value put into
        // the map.
        o[96] = new io.quarkus.hibernate.orm.runtime.proxies.PreGeneratedProxies.ProxyClassDetailsHolder();
        o[94] = new java.util.TreeSet();
        ((java.util.Collection)o[94]).add("org.hibernate.proxy.HibernateProxy");
        o[95] = o[94];
        ((io.quarkus.hibernate.orm.runtime.proxies.PreGeneratedProxies.ProxyClassDetailsHolder)o[96]).setProxyInterfaces((java.util.Set)o[95]);
        ((io.quarkus.hibernate.orm.runtime.proxies.PreGeneratedProxies.ProxyClassDetailsHolder)o[96]).setClassName("org.bravotia.employeerostering.domain.shift.Shift$HibernateProxy$oQaxuS0m");
        o[97] = o[96];
        ((java.util.HashMap)o[98]).put("org.bravotia.employeerostering.domain.tenant.RosterConstraintConfiguration", o[45]);
        ((java.util.HashMap)o[98]).put("org.bravotia.employeerostering.domain.rotation.Seat", o[49]);
        ((java.util.HashMap)o[98]).put("org.bravotia.employeerostering.domain.common.AbstractPersistable", o[53]);
        ((java.util.HashMap)o[98]).put("org.bravotia.employeerostering.domain.tenant.Tenant", o[57]);
        ((java.util.HashMap)o[98]).put("org.bravotia.employeerostering.domain.roster.RosterState", o[61]);
        ((java.util.HashMap)o[98]).put("io.quarkus.hibernate.orm.panache.PanacheEntity", o[65]);
        ((java.util.HashMap)o[98]).put("org.bravotia.employeerostering.domain.skill.Skill", o[69]);
        ((java.util.HashMap)o[98]).put("org.bravotia.employeerostering.domain.rotation.TimeBucket", o[73]);
        ((java.util.HashMap)o[98]).put("org.bravotia.employeerostering.domain.spot.Spot", o[77]);
        ((java.util.HashMap)o[98]).put("org.bravotia.employeerostering.domain.contract.Contract", o[81]);
        ((java.util.HashMap)o[98]).put("org.bravotia.employeerostering.domain.employee.Employee", o[85]);
        ((java.util.HashMap)o[98]).put("io.quarkus.hibernate.orm.panache.PanacheEntityBase", o[89]);
        ((java.util.HashMap)o[98]).put("org.bravotia.employeerostering.domain.employee.EmployeeAvailability", o[93]);
        ((java.util.HashMap)o[98]).put("org.bravotia.employeerostering.domain.shift.Shift", o[97]);
        // The map now holds 14 distinct keys, one for each managed class name, so no put replaced
        // an earlier entry; o[99] refers to the same map for setProxies.
        o[99] = o[98];
        ((io.quarkus.hibernate.orm.runtime.proxies.PreGeneratedProxies)o[100]).setProxies(((java.util.HashMap)o[99]));
        // This alias of the filled proxies object becomes the fourth argument of initMetadata.
        o[101] = o[100];
        // initMetadata runs last, after callHibernateFeatureInit and enlistPersistenceUnit, and
        // receives the unit list, the scanner, the empty set and the proxies. Its result is stored
        // in the StartupContext under "proxykey155", the key another startup task must pass to
        // getValue to read it.
        context.putValue("proxykey155", ((io.quarkus.hibernate.orm.runtime.HibernateOrmRecorder)o[0]).initMetadata(((java.util.List)o[13]), ((io.quarkus.hibernate.orm.runtime.boot.scan.QuarkusScanner)o[39]), ((java.util.LinkedHashSet)o[41]), ((io.quarkus.hibernate.orm.runtime.proxies.PreGeneratedProxies)o[101])));
    }
}
