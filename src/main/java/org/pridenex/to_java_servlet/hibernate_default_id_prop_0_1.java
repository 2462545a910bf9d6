package org.pridenex.to_java_servlet;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/**
 * The default id property of the entity class className: the field, getter and setter of
 * const8507 (@Id java.util.UUID id, a random UUID on creation). Never fails.
 */
public class hibernate_default_id_prop_0_1 extends Strategy 
{ 
  public static hibernate_default_id_prop_0_1 instance = new hibernate_default_id_prop_0_1();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm className)
  {
    context.push("hibernate_default_id_prop_0_1");
    context.popOnSuccess();
    return Main.const8507;
  }
}
