/*
 * Removes every element of a list from a model, one element at a time. The list is the current
 * term and the model is the term argument. Each head goes to remove$From$Model_0_1, and the
 * updated model is threaded into a recursive call on the tail. The result is the final model, and
 * failure on any element fails the whole call.
 */
package org.fenvoria.editor;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class remove$All$From$Model_0_1 extends Strategy 
{ 
  public static remove$All$From$Model_0_1 instance = new remove$All$From$Model_0_1();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm current, IStrategoTerm model)
  { 
    context.push("removeAllFromModel_0_1");
    // an empty list leaves the model unchanged
    if (!(current.getTermType() == IStrategoTerm.LIST && ((IStrategoList) current).isEmpty())) 
      do
      {
        IStrategoTerm head = null;
        IStrategoTerm tail = null;
        // The empty case was handled above, so reaching here with a non-list sets current to null
        // and fails.
        if (!(current.getTermType() == IStrategoTerm.LIST && !((IStrategoList) current).isEmpty())) 
        {
          current = null;
          break;
        }
        head = ((IStrategoList) current).head();
        tail = ((IStrategoList) current).tail();
        current = remove$From$Model_0_1.instance.invoke(context, model, head);
        if (current == null) 
          break;
        // Recursion carries the updated model forward, so for [a, b] the model m becomes
        // remove(remove(m, a), b).
        current = this.invoke(context, tail, current);
        break;
      }
      while(false);
    else current = model;
    if (current == null)
    {
      context.popOnFailure();
      return null;
    }
    
    context.popOnSuccess();
    return current;

  }
}
