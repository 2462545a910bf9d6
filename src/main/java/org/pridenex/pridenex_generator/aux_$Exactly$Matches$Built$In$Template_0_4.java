/*
 * Matches a 3-tuple whose first element is a fixed string tag and returns the other two elements
 * as a new pair. The pair carries the annotations given by the caller. Any other term fails with
 * null.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;

public class aux_$Exactly$Matches$Built$In$Template_0_4 extends Strategy  { 

  public static aux_$Exactly$Matches$Built$In$Template_0_4 instance = new aux_$Exactly$Matches$Built$In$Template_0_4();

  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm svar_env, IStrategoTerm svar_forward, IStrategoTerm svar_annos, IStrategoTerm svar_extra) { 
    ITermFactory termFactory = context.getFactory();

    // The arity must be exactly 3, so a 2-tuple or a 4-tuple fails even when its first element is
    // the tag.
    if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 3) {
      IStrategoTerm t_0_0 = term.getSubterm(0);
      if(t_0_0.getTermType() == IStrategoTerm.STRING) {
        if("6c1f5f1fd0485e14bd8d5c085d8c8b26".equals(((IStrategoString)t_0_0).stringValue())) {
          IStrategoTerm t_0_1 = term.getSubterm(1);
          IStrategoTerm t_0_2 = term.getSubterm(2);
          // Term.checkListAnnos requires svar_annos to be a list term. For example, (tag, A, B)
          // with annos [X] gives (A, B){X}. The input tuple's own annotations are not carried
          // over, because a fresh tuple is built.
          return termFactory.annotateTerm(termFactory.makeTuple(t_0_1, t_0_2), Term.checkListAnnos(termFactory, svar_annos));
        }
      }
    }
    context.push("aux_ExactlyMatchesBuiltInTemplate_0_4");
    context.popOnFailure();
    return null;
  } 

}
