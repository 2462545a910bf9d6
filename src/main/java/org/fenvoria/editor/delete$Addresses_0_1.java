/*
 * Runs lifted703 over every node top-down, and lifted703 reads the argument a_356 through its anno
 * field. The strategy fails if lifted703 fails at any node visited.
 */
package org.fenvoria.editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.topdown_1_0;

public class delete$Addresses_0_1 extends Strategy 
{ 
  public static delete$Addresses_0_1 instance = new delete$Addresses_0_1();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm a_356) { 
    final lifted703 lifted703 = new lifted703();
    // Wrapping the argument in a TermReference lets the lifted strategy read the value passed to
    // this call.
    lifted703.anno = new TermReference(a_356);
    context.push("deleteAddresses_0_1");
    term = topdown_1_0.instance.invoke(context, term, lifted703);
    if(term == null)
    {
      context.popOnFailure();
      return null;
    }
    context.popOnSuccess();
    return term;
  }
}
