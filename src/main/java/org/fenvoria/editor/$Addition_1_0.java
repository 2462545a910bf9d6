/*
 * Rewrites a one-child term built with the editor's Addition constructor by applying the strategy
 * argument to its only child and rebuilding the term around the result; any other input, or a
 * failing child strategy, makes the call return null.
 */
package org.fenvoria.editor;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;

public class $Addition_1_0 extends Strategy 
{ 
  public static $Addition_1_0 instance = new $Addition_1_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy status) 
  {
    final ITermFactory factory = context.getFactory();
    context.push("Addition_1_0");
    IStrategoTerm result;
    IStrategoTerm child = null;
    IStrategoTerm annos = null;
    if(term.getTermType() == IStrategoTerm.APPL)
    {
      // Constructors are compared by reference, so only the exact constructor object held in
      // editor matches.
      if(editor._consAddition_1==((IStrategoAppl)term).getConstructor())
      {
        child=term.getSubterm(0);
        {
          annos=term.getAnnotations();
          result=status.invoke(context, child);
          if(result != null)
          {
            // Example: Addition(x){a} where status turns x into y yields a new Addition(y){a},
            // with the input's annotations passed through Term.checkListAnnos.
            result =factory.annotateTerm(factory.makeAppl(editor._consAddition_1, result),
                                                                Term.checkListAnnos(factory,annos));
            context.popOnSuccess();
            return result;
          }
        }
      }
    }
    context.popOnFailure();
    return null;
  }
}
