/*
 * Wraps the input in an AbbrIndexStep application and extends the path held in pathTail with it
 * through extend$A$Path_0_1. For input s and bound path p, the call is extend$A$Path(p,
 * AbbrIndexStep(s)). An unbound pathTail makes the strategy fail.
 */
package org.fenvoria.editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted707 extends Strategy 
{ 
  TermReference pathTail;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    ITermFactory factory = context.getFactory();
    IStrategoTerm step = null;
    IStrategoTerm path = null;
    step = term;
    if(pathTail.value != null)
    {
      path = pathTail.value;
      term = factory.makeAppl(editor._consAbbrIndexStep_1,new IStrategoTerm[]{step});
      if((term = extend$A$Path_0_1.instance.invoke(context, path, term)) == null) return null;
    }
    else
    {
      return null;
    }
    return term;
  }
}
