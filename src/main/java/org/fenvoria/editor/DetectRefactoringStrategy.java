/*
 * Picks one refactoring detection for a term. Four detectors run through the shared
 * detect_in_normal_form_2_1 helper, each receiving the value held in ref. The first two use
 * type-grouping normalization and the last two use subject-similarity normalization.
 */
package org.fenvoria.editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class DetectRefactoringStrategy extends Strategy
{ 
  /**
   * This must be assigned before invoke, since every attempt reads its value;
   * RepeatRefactoringStrategy assigns it.
   */
  TermReference ref;

  @Override 
  public IStrategoTerm invoke(Context context, IStrategoTerm original)
  {
    // Tries each detector in turn on the original term; the first success wins
    IStrategoTerm strat_result$;
    // This keeps the input so that each later attempt restarts from the unchanged term, not from a
    // failed attempt's null.
    IStrategoTerm tmp_all_detect$_0 = original;
    strat_result$ = detect_in_normal_form_2_1.instance.invoke(context, original, type_grouping_normal_form_0_0.instance, detect$Extract$Super$Class_0_0.instance, ref.value);
    if(strat_result$ != null)
    { 
      return strat_result$;
    } 
    else
    {
      strat_result$ = tmp_all_detect$_0;
      strat_result$ = detect_in_normal_form_2_1.instance.invoke(context, strat_result$, type_grouping_normal_form_0_0.instance, detect$Fold$Super$Class_0_0.instance, ref.value);
      if(strat_result$ != null)
      { 
        return strat_result$;
      } 
      else
      {
        strat_result$ = tmp_all_detect$_0;
        strat_result$ = detect_in_normal_form_2_1.instance.invoke(context, strat_result$, subject_similarity_normal_form_0_0.instance, detect$Pull$Up$Feature_0_0.instance, ref.value);
        if(strat_result$ != null)
        { 
          return strat_result$;
        } 
        else
        {
          strat_result$ = detect_in_normal_form_2_1.instance.invoke(context, tmp_all_detect$_0, subject_similarity_normal_form_0_0.instance, detect$Move$Feature_0_0.instance, ref.value);
          if(strat_result$ != null)
          { 
            return strat_result$;
          } 
          else
          {
            // Null signals that the whole choice failed, just as it does for each inner call.
            return null;
          } 
        } 
      } 
    } 
  }
}
