package com.elrira.mobileapp.usecases.offices;

import com.elrira.mobileapp.data.repository.OfficesRepository;
import com.elrira.mobileapp.entities.Office;
import com.elrira.mobileapp.usecases.UseCase;

import java.util.ArrayList;

import rx.Observable;

/**
 * Implementation of the offices use case interface.
 */

public class GetOfficesUseCaseImpl extends UseCase implements GetOfficesUseCase
{
    private OfficesRepository mRepository;  /** Offices repository */

    /**
     * Constructor.
     *
     * @param repository Offices repository instance.
     */
    public GetOfficesUseCaseImpl(final OfficesRepository repository)
    {
        mRepository = repository;
    }

    /**
     * Returns the repository's observable as it is. This class applies no scheduler or mapping, so
     * subscription timing and error delivery are whatever the repository defines.
     */
    @Override
    public Observable<ArrayList<Office>> execute()
    {
        return mRepository.getOffices();
    }
}
