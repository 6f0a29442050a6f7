package org.bravotia.employeerostering.service.rotation;

import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.temporal.ChronoUnit;
import java.util.ArrayList;
import java.util.List;

import javax.persistence.EntityManager;
import javax.ws.rs.Consumes;
import javax.ws.rs.POST;
import javax.ws.rs.Path;
import javax.ws.rs.PathParam;
import javax.ws.rs.Produces;
import javax.ws.rs.core.MediaType;

import org.bravotia.employeerostering.domain.employee.Employee;
import org.bravotia.employeerostering.domain.roster.RosterState;
import org.bravotia.employeerostering.domain.rotation.Seat;
import org.bravotia.employeerostering.domain.rotation.TimeBucket;
import org.bravotia.employeerostering.domain.shift.Shift;
import org.bravotia.employeerostering.service.common.AbstractCrudController;

/**
 * CRUD of the tenant's time buckets with their seats, and the provisioning of shifts from them.
 */
@Path("/rest/tenant/{tenantId}/rotation")
@Produces(MediaType.APPLICATION_JSON)
@Consumes(MediaType.APPLICATION_JSON)
public class RotationController extends AbstractCrudController<TimeBucket> {

    /** The days startDate to endDate, both included; startDate is day startRotationDay of the rotation. */
    public record ProvisionRequest(LocalDate startDate, LocalDate endDate, int startRotationDay) {
    }

    public RotationController() {
        super(TimeBucket.class);
    }

    @Override
    protected void resolveReferences(EntityManager em, Integer tenantId, TimeBucket timeBucket) {
        // The spot must be one of this tenant's; a null spot stays null.
        timeBucket.setSpot(resolve(em, tenantId, timeBucket.getSpot()));
        // Each seat's employee must be one of this tenant's; a null employee stays null.
        timeBucket.getSeatList().forEach(seat -> seat.setEmployee(resolve(em, tenantId, seat.getEmployee())));
    }

    /**
     * Makes a shift for each day of the request and each time bucket repeating on that day's weekday; its
     * rotationEmployee is the employee of the bucket's seat of that day in the rotation (or null). Returns the
     * new shifts.
     */
    @POST
    @Path("provision")
    public List<Shift> provision(@PathParam("tenantId") Integer tenantId, ProvisionRequest request) {
        // Checked before any transaction is started.
        if (request == null || request.startDate() == null || request.endDate() == null) {
            throw new IllegalArgumentException("A provisioning needs a startDate and an endDate.");
        }
        return inTransaction(em -> {
            // A rotationLength of 0 makes floorMod throw ArithmeticException, rolling back the
            // provisioning.
            int rotationLength = single(em, RosterState.class, tenantId).getRotationLength();
            List<TimeBucket> timeBucketList = list(em, TimeBucket.class, tenantId);
            List<Shift> shiftList = new ArrayList<>();
            // An endDate before the startDate makes no shifts.
            for (LocalDate date = request.startDate(); !date.isAfter(request.endDate()); date = date.plusDays(1)) {
                // floorMod keeps the day in 0 to rotationLength - 1, even for a negative
                // startRotationDay; e.g. startRotationDay 5, length 7, two days after startDate
                // gives 0.
                int dayInRotation = Math.floorMod(
                        request.startRotationDay() + ChronoUnit.DAYS.between(request.startDate(), date), rotationLength);
                for (TimeBucket timeBucket : timeBucketList) {
                    if (!timeBucket.getRepeatOnDaySet().contains(date.getDayOfWeek())) {
                        continue;
                    }
                    LocalDateTime start = date.atTime(timeBucket.getStartTime());
                    LocalDateTime end = date.atTime(timeBucket.getEndTime());
                    // An end not after the start means the shift runs into the next day; equal
                    // times give 24 hours.
                    if (!end.isAfter(start)) {
                        end = end.plusDays(1);
                    }
                    // If several seats share the day, the first in the list wins.
                    Employee rotationEmployee = timeBucket.getSeatList().stream()
                            .filter(seat -> seat.getDayInRotation() == dayInRotation)
                            .map(Seat::getEmployee).findFirst().orElse(null);
                    // add gives the shift a new id and the tenantId of the path.
                    shiftList.add(add(em, tenantId, new Shift(tenantId, timeBucket.getSpot(), start, end,
                            rotationEmployee)));
                }
            }
            return shiftList;
        });
    }
}
