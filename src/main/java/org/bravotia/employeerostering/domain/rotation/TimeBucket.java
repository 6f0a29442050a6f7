/*
 * Describes a recurring slot at one spot: a start and end time of day, the weekdays it repeats on,
 * and one seat per rotation day naming who works it. Both collections are element collections
 * loaded eagerly with the bucket, so they belong to it and are saved and removed with it.
 */
package org.bravotia.employeerostering.domain.rotation;

import java.time.DayOfWeek;
import java.time.LocalTime;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import javax.persistence.ElementCollection;
import javax.persistence.Entity;
import javax.persistence.EnumType;
import javax.persistence.Enumerated;
import javax.persistence.FetchType;
import javax.persistence.ManyToOne;

import org.bravotia.employeerostering.domain.common.AbstractPersistable;
import org.bravotia.employeerostering.domain.spot.Spot;
import org.hibernate.annotations.Fetch;
import org.hibernate.annotations.FetchMode;

/**
 * A shift template of the rotation: a spot, a time of day and the weekdays it repeats on, with the
 * seat of each rotation day.
 */
@Entity
public class TimeBucket extends AbstractPersistable {

    @ManyToOne
    private Spot spot;

    /**
     * Times of day only, with no date; nothing here requires end after start, so a slot crossing
     * midnight is not ruled out.
     */
    private LocalTime startTime;
    private LocalTime endTime;

    /**
     * Weekdays are saved by name; the field starts as an empty set, so a bucket made with the
     * no-arg constructor does not return null here before a setter runs.
     */
    @ElementCollection(fetch = FetchType.EAGER)
    @Enumerated(EnumType.STRING)
    private Set<DayOfWeek> repeatOnDaySet = new HashSet<>();

    @ElementCollection(fetch = FetchType.EAGER)
    @Fetch(FetchMode.SELECT) // a join with the other collection would repeat each seat
    private List<Seat> seatList = new ArrayList<>();

    public TimeBucket() {
    }

    /**
     * Replaces both default collections with the given ones, kept by reference, so a null argument
     * leaves that collection null.
     */
    public TimeBucket(Integer tenantId, Spot spot, LocalTime startTime, LocalTime endTime,
            Set<DayOfWeek> repeatOnDaySet, List<Seat> seatList) {
        super(tenantId);
        this.spot = spot;
        this.startTime = startTime;
        this.endTime = endTime;
        this.repeatOnDaySet = repeatOnDaySet;
        this.seatList = seatList;
    }

    public Spot getSpot() {
        return spot;
    }

    public void setSpot(Spot spot) {
        this.spot = spot;
    }

    public LocalTime getStartTime() {
        return startTime;
    }

    public void setStartTime(LocalTime startTime) {
        this.startTime = startTime;
    }

    public LocalTime getEndTime() {
        return endTime;
    }

    public void setEndTime(LocalTime endTime) {
        this.endTime = endTime;
    }

    public Set<DayOfWeek> getRepeatOnDaySet() {
        return repeatOnDaySet;
    }

    public void setRepeatOnDaySet(Set<DayOfWeek> repeatOnDaySet) {
        this.repeatOnDaySet = repeatOnDaySet;
    }

    public List<Seat> getSeatList() {
        return seatList;
    }

    public void setSeatList(List<Seat> seatList) {
        this.seatList = seatList;
    }
}
