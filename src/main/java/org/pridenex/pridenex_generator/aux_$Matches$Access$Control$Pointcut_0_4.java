/*
 * Matches a pair whose first element is a fixed key string and builds a new pair from pt_1 and the
 * pair's second element, carrying the annotations given in annos_5; other inputs fail.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;

public class aux_$Matches$Access$Control$Pointcut_0_4 extends Strategy 
{ 
  public static aux_$Matches$Access$Control$Pointcut_0_4 instance = new aux_$Matches$Access$Control$Pointcut_0_4();

  
  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm pt_1, IStrategoTerm pt_2, IStrategoTerm annos_5, IStrategoTerm termAnno_5) {
    // The factory from the context builds the result tuple and attaches the annotations to it.
    ITermFactory factory = context.getFactory();
    // (key, value) tuple with the expected key: yield (pt_1, value) annotated with annos_5
    if(term.getTermType() == IStrategoTerm.TUPLE)
    {
    if(term.getSubtermCount() == 2)
    {
    if((term.getSubterm(0).getTermType() == IStrategoTerm.STRING) && "6fe3a76680ecf83800c75b3618a34a07".equals(((IStrategoString)term.getSubterm(0)).stringValue()))
    {
      IStrategoTerm pc = term.getSubterm(1);


      {
        IStrategoTerm strat = pt_1;

        {
          IStrategoTerm asf5_listannos = annos_5;

          // annos_5 passes through Term.checkListAnnos before annotateTerm; for example, with pt_1
          // = s and input (K, p) the result is (s, p) carrying those annotations.
          IStrategoTerm result = factory.annotateTerm(factory.makeTuple(new IStrategoTerm[]{strat, pc}), Term.checkListAnnos(factory, asf5_listannos));

          return result;
        }
      }

    }
    }
    }
    context.push("aux_MatchesAccessControlPointcut_0_4");
    context.popOnFailure();
    return null;
  }
}
