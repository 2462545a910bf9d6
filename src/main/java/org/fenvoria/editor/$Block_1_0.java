/*
 * Congruence over the one-child Block constructor: runs the strategy argument on the child and, if
 * it yields a term, returns a new Block holding it with the input's annotations; otherwise, or for
 * a term of another shape, returns null.
 */
package org.fenvoria.editor;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;

public class $Block_1_0 extends Strategy 
{ 
  public static $Block_1_0 instance = new $Block_1_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy status) 
  {
    final ITermFactory factory = context.getFactory();
    context.push("Block_1_0");
    IStrategoTerm result;
    IStrategoTerm child = null;
    IStrategoTerm annos = null;
    if(term.getTermType() == IStrategoTerm.APPL)
    {
      if(editor._consBlock_1==((IStrategoAppl)term).getConstructor())
      {
        child=term.getSubterm(0);
        {
          annos=term.getAnnotations();
          result=status.invoke(context, child);
          if(result != null)
          {
            // For Block(s){a} with status rewriting s to t, the result is Block(t){a}.
            result =factory.annotateTerm(factory.makeAppl(editor._consBlock_1, result),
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
