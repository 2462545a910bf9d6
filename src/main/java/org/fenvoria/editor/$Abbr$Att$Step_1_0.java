/*
 * Applies s_att to the one child of an application term built with editor._consAbbrAttStep_1 and
 * returns a new term with that constructor, the rewritten child and the original annotations. A
 * failed match, or a null from s_att, makes invoke return null.
 */
package org.fenvoria.editor;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;

public class $Abbr$Att$Step_1_0 extends Strategy
{ 
  public static $Abbr$Att$Step_1_0 instance = new $Abbr$Att$Step_1_0();


  public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy s_att)
  { ITermFactory termFactory = context.getFactory();
    context.push("AbbrAttStep_1_0");
    IStrategoTerm result1, term1, term2, result2 = null;
    do
    { if (term.getTermType() == IStrategoTerm.APPL)
      { if (editor._consAbbrAttStep_1 == ((IStrategoAppl)term).getConstructor())
        { term1 = term.getSubterm(0);
          term2 = term.getAnnotations();
          result2 = term2;
          // For example, if s_att turns x into y, then AbbrAttStep(x) becomes AbbrAttStep(y). If
          // s_att returns null, the rebuild is skipped and control drops to popOnFailure.
          result1 = s_att.invoke(context, term1);
          if (result1 != null)
          { term = termFactory.annotateTerm(termFactory.makeAppl(editor._consAbbrAttStep_1, 
                new IStrategoTerm[]{result1}), Term.checkListAnnos(termFactory, result2));
            context.popOnSuccess();
            return term;
          }
        }
      }
      context.popOnFailure();
    } while(false);
    return null;
  }


}
