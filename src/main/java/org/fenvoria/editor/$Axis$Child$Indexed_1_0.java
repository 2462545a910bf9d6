/*
 * Applies the given strategy to the one child of an AxisChildIndexed term and wraps the result
 * back in that constructor, reattaching the input's annotations; if the input is another kind of
 * term or the strategy returns null, the whole call returns null.
 */
package org.fenvoria.editor;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;

public class $Axis$Child$Indexed_1_0 extends Strategy 
{ 
  public static $Axis$Child$Indexed_1_0 instance = new $Axis$Child$Indexed_1_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy status) 
  {
    final ITermFactory factory = context.getFactory();
    context.push("AxisChildIndexed_1_0");
    IStrategoTerm result;
    IStrategoTerm child = null;
    IStrategoTerm annos = null;
    if(term.getTermType() == IStrategoTerm.APPL)
    {
      if(editor._consAxisChildIndexed_1==((IStrategoAppl)term).getConstructor())
      {
        child=term.getSubterm(0);
        {
          annos=term.getAnnotations();
          // Null from status is the failure signal; it is passed on as failure rather than
          // building a term with a null child.
          result=status.invoke(context, child);
          if(result != null)
          {
            result =factory.annotateTerm(factory.makeAppl(editor._consAxisChildIndexed_1, result),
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
