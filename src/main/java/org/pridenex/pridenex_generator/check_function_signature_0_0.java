/*
 * Checks a function signature and, when the direct check fails, retries along the sort's extension
 * chain. The term, stripped of annotations, goes to $Check$Function$Signature_0_0. If that fails
 * and the term is a 3-tuple headed by SimpleSort(name), $Extends_0_0 gives the parent sort and the
 * method calls itself on the rebuilt tuple. For example, if B extends A and only A has a matching
 * signature, (SimpleSort(B), x, y) fails directly and then succeeds on (SimpleSort(A), x, y).
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.strip_annos_0_0;

public class check_function_signature_0_0 extends Strategy 
{
  
  public static check_function_signature_0_0 instance = new check_function_signature_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    ITermFactory termFactory = context.getFactory();
    IStrategoTerm stripped = null;
    IStrategoTerm result = null;
    IStrategoTerm superSort = null;
   context.push("check_function_signature_0_0");
    stripped = strip_annos_0_0.instance.invoke(context, term);
    if(stripped != null)
    {
      result = $Check$Function$Signature_0_0.instance.invoke(context, stripped);
    }
    if(result == null)
    {
      // Retry with the sort replaced by the sort it extends
      if(term.getTermType() != IStrategoTerm.TUPLE || term.getSubtermCount() != 3)
      {
        context.popOnFailure();
        return null;
      }
      IStrategoTerm sort = term.getSubterm(0);
      if(sort.getTermType() != IStrategoTerm.APPL || Main._consSimpleSort_1 != ((IStrategoAppl)sort).getConstructor())
      {
        context.popOnFailure();
        return null;
      }
      IStrategoTerm sortName = sort.getSubterm(0);
      // Both are taken from the unstripped term, so they keep their annotations in the retried
      // tuple.
      IStrategoTerm second = term.getSubterm(1);
      IStrategoTerm third = term.getSubterm(2);
      superSort = $Extends_0_0.instance.invoke(context, sortName);
      if(superSort == null)
      {
        context.popOnFailure();
        return null;
      }
      // Recursion ends when $Extends_0_0 gives no parent for the name, and each level pushes its
      // own frame on the context stack.
      result = invoke(context, termFactory.makeTuple(termFactory.makeAppl(Main._consSimpleSort_1, superSort), second, third));
      if(result == null)
      {
        context.popOnFailure();
        return null;
      }
    }
    context.popOnSuccess();
    return result;
  }
}
