/*
 * Succeeds with Main.constTrue0 only when the input is a string equal to one fixed key; the three
 * term arguments are ignored and any other input fails with null.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class aux_$Property$Is$Required_0_3 extends Strategy 
{ 
  public static aux_$Property$Is$Required_0_3 instance = new aux_$Property$Is$Required_0_3();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm arg1, IStrategoTerm arg2, IStrategoTerm arg3)
  {
    IStrategoTerm key = term;
    if(key.getTermType() == IStrategoTerm.STRING && "4213b117c9a4f3079f3019affb2dbf06".equals(((IStrategoString)key).stringValue()))
    {
      return Main.constTrue0;
    }
    // Failure leaves no trace entry behind, since the push is immediately matched by popOnFailure.
    context.push("aux_PropertyIsRequired_0_3");
    context.popOnFailure();
    return null;
  }
}
