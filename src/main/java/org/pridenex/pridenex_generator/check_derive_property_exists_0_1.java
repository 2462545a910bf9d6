/*
 * Reports a DeriveDefault whose property has no known type in the given entity declaration. The
 * term is matched on its constructor, subterm 0 is taken as the property, and type_of_property_0_0
 * is asked about the pair (entityDecl, property). Only when that lookup fails is add_error_0_1
 * called, and its result becomes this strategy's result.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class check_derive_property_exists_0_1 extends Strategy 
{
  
  /**
   * Shared singleton; the class keeps no per-call fields, so one instance serves every call.
   */
  public static check_derive_property_exists_0_1 instance = new check_derive_property_exists_0_1();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm entityDecl)
  {
    ITermFactory termFactory = context.getFactory();
    IStrategoTerm property = null;
    IStrategoTerm result = null;
   context.push("check_derive_property_exists_0_1");
    // Any other term, including one that is not an application, falls through to failure without a
    // report.
    if(term.getTermType() == IStrategoTerm.APPL && (Main._consDeriveDefault_1 == ((IStrategoAppl)term).getConstructor()))
    {
      property = term.getSubterm(0);
      if(type_of_property_0_0.instance.invoke(context, termFactory.makeTuple(entityDecl, property)) == null)
      {
        result = add_error_0_1.instance.invoke(context, term, termFactory.makeListCons(Main.const1689, termFactory.makeListCons(entityDecl, termFactory.makeListCons(Main.const1688, termFactory.makeListCons(property, (IStrategoList) Main.constCons113)))));
        if(result != null)
        {
          context.popOnSuccess();
          return result;
        }
      }
    }
    context.popOnFailure();
    return null;
  }
}
