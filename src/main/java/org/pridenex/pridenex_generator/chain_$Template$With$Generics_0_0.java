/*
 * Looks up the dynamic rules stored under name const340, using the whole input term as the key. It
 * threads the input through those rules via foldl and lifted2317. The result is the final term, or
 * null if any step fails.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.dr_lookup_rule_0_2;
import org.strategoxt.stratego_lib.foldl_1_0;

public class chain_$Template$With$Generics_0_0 extends Strategy 
{ 

  public static chain_$Template$With$Generics_0_0 instance = new chain_$Template$With$Generics_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)  
  { 
      ITermFactory factory = context.getFactory(); 
    context.push("chain_TemplateWithGenerics_0_0");
    IStrategoTerm t = null;
    IStrategoTerm t_4 = term;
    IStrategoTerm t4 = null;
    IStrategoTerm t3 = null;
    t = t_4;
    t4 = Main.const340;
    t3 = t_4;
    // No shape check comes first, so any term is accepted and used as the key as it stands.
    t = dr_lookup_rule_0_2.instance.invoke(context, t3, t4, t);
    if(t == null)
    {
      // With nothing stored for this key, the list is empty and the fold leaves the input as it
      // is.
      t = Main.constNil0;
    }
    t = factory.makeTuple(new IStrategoTerm[]{t, t_4});
    t = foldl_1_0.instance.invoke(context, t, lifted2317.instance);
    if(t != null)
    {
      context.popOnSuccess();
      return t;
    }
    context.popOnFailure();
    return null;
  }
}
