package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.concat_strings_0_0;

/**
 * For a credential property p of the principal entity, declares the login template variable
 * that holds the entered value: VarDecl(argp, type of p), named like the arguments of
 * authenticate.
 */
public class create_vars_for_login_tpl_0_1 extends Strategy
{
  public static create_vars_for_login_tpl_0_1 instance = new create_vars_for_login_tpl_0_1();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm entity)
  {
    ITermFactory factory = context.getFactory();
    context.push("create_vars_for_login_tpl_0_1");
    do
    {
      // Fails when entity_prop_to_type finds no type for the property in the entity.
      IStrategoTerm type = entity_prop_to_type_0_1.instance.invoke(context, term, entity);
      // Must equal the name built in create_inputs_for_login_tpl and
      // cred_prop_to_auth_stat_secret, so the input and the check use this variable.
      IStrategoTerm name = concat_strings_0_0.instance.invoke(context, factory.makeList(new IStrategoTerm[]{Main.const1445, term}));
      if(type == null || name == null)
        break;
      IStrategoTerm result = factory.makeAppl(Main._consVarDecl_2, name, type);
      context.popOnSuccess();
      return result;
    }
    while(false);
    context.popOnFailure();
    return null;
  }
}
