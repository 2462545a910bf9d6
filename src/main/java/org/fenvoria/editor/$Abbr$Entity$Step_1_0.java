/*
 * Rebuilds an application term built with editor._consAbbrEntityStep_1 by passing its sole child
 * through s_att and reattaching the input's annotations to the result. A non-application term,
 * another constructor, or a null from s_att all end in a null return.
 */
package org.fenvoria.editor;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;

public class $Abbr$Entity$Step_1_0 extends Strategy
{ 
  public static $Abbr$Entity$Step_1_0 instance = new $Abbr$Entity$Step_1_0();


  public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy s_att)
  { ITermFactory termFactory = context.getFactory();
    context.push("AbbrEntityStep_1_0");
    // result2 keeps the input's annotations, and result1 receives s_att's output for the child.
    IStrategoTerm result1, term1, term2, result2 = null;
    do
    { if (term.getTermType() == IStrategoTerm.APPL)
      { if (editor._consAbbrEntityStep_1 == ((IStrategoAppl)term).getConstructor())
        { term1 = term.getSubterm(0);
          term2 = term.getAnnotations();
          result2 = term2;
          // If s_att maps c to d, the result is AbbrEntityStep(d) with the old annotations.
          result1 = s_att.invoke(context, term1);
          if (result1 != null)
          { term = termFactory.annotateTerm(termFactory.makeAppl(editor._consAbbrEntityStep_1, 
                new IStrategoTerm[]{result1}), Term.checkListAnnos(termFactory, result2));
            context.popOnSuccess();
            return term;
          }
        }
      }
      // Every failure route ends here, so the earlier push is matched by popOnFailure.
      context.popOnFailure();
    } while(false);
    return null;
  }


}
