/*
 * Builds a NewUserForm from the five caller fields plus two fixed codes, wraps it in a Form and
 * sends it through the user repository. It returns a Void stream that signals only completion or
 * an error.
 */
package com.elrira.mobileapp.usecases.login;

import com.elrira.mobileapp.data.entities.Form;
import com.elrira.mobileapp.data.repository.UserRepository;
import com.elrira.mobileapp.entities.forms.NewUserForm;

import rx.Observable;

public class NewUserUseCaseImpl implements NewUserUseCase {

    /**
     * These fixed identifier and category codes are stamped on every request, so changing them
     * changes what is sent for all callers.
     */
    public static final String ID_FORMULARIO_HAZTE_CLIENTE = "01";
    public static final String CATEGORIA_OPERATIVA_BANCA_MOVIL = "05";

    private UserRepository mRepository;

    public NewUserUseCaseImpl(UserRepository repository){ mRepository = repository; }

    @Override
    public Observable<Void> execute(String nombre, String telefono, String email, String numerDocumento, String tipoDocumento) {
        // Fields are copied one to one. This method does no validation, so empty or null values
        // are passed on as given.
        NewUserForm form = new NewUserForm();
        form.setEmailCliente(email);
        form.setNombreCliente(nombre);
        form.setTelefonoCliente(telefono);
        form.setNumeroDocumento(numerDocumento);
        form.setTipoDocumento(tipoDocumento);
        form.setIdFormulario(ID_FORMULARIO_HAZTE_CLIENTE);
        form.setCategoria(CATEGORIA_OPERATIVA_BANCA_MOVIL);

        return mRepository.sendNewClientInfo(new Form<>(form));
    }
}
