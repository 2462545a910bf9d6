/*
 * Runs s_att on the one child of an application term built with editor._consAbbrFwdStep_1 and
 * returns that constructor applied to the new child, with the input's annotations kept. Any failed
 * check, or s_att returning null, gives null.
 */
package org.fenvoria.editor;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;

public class $Abbr$Fwd$Step_1_0 extends Strategy
{ 
  public static $Abbr$Fwd$Step_1_0 instance = new $Abbr$Fwd$Step_1_0();


  public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy s_att)
  { ITermFactory termFactory = context.getFactory();
    context.push("AbbrFwdStep_1_0");
    IStrategoTerm result1, term1, term2, result2 = null;
    do
    { if (term.getTermType() == IStrategoTerm.APPL)
      { if (editor._consAbbrFwdStep_1 == ((IStrategoAppl)term).getConstructor())
        { term1 = term.getSubterm(0);
          term2 = term.getAnnotations();
          result2 = term2;
          result1 = s_att.invoke(context, term1);
          if (result1 != null)
          { term = termFactory.annotateTerm(termFactory.makeAppl(editor._consAbbrFwdStep_1, 
                new IStrategoTerm[]{result1}), Term.checkListAnnos(termFactory, result2));
            // The popOnSuccess call here pairs with the push at the start of invoke.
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
