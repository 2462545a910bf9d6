/*
 * Congruence over the one-argument Collation constructor: runs the given strategy on the child and
 * rebuilds a Collation around the result, keeping the input's annotations, or returns null when
 * the input is not such a term or the strategy fails.
 */
package org.fenvoria.editor;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;

public class $Collation_1_0 extends Strategy 
{ 
  public static $Collation_1_0 instance = new $Collation_1_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy status) 
  {
    final ITermFactory factory = context.getFactory();
    // The trace entry pushed here is popped on each return path below.
    context.push("Collation_1_0");
    IStrategoTerm result;
    IStrategoTerm child = null;
    IStrategoTerm annos = null;
    if(term.getTermType() == IStrategoTerm.APPL)
    {
      if(editor._consCollation_1==((IStrategoAppl)term).getConstructor())
      {
        child=term.getSubterm(0);
        {
          annos=term.getAnnotations();
          result=status.invoke(context, child);
          if(result != null)
          {
            // For Collation(c){a} with status returning d, the result is a new Collation(d){a};
            // the input term itself is not modified.
            result =factory.annotateTerm(factory.makeAppl(editor._consCollation_1, result),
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
