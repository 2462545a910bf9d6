/*
 * Produces the validation-context code for a label template call: a TemplateCall named "label"
 * with exactly one argument and a TemplateBody. Code gathered from the body by the caller's
 * strategy is combined and, when non-empty, wrapped by
 * wrap_validation_context_code_store_inputs_0_0. It is then preceded by an assignment of the
 * encoded input number and handed to for_loop_counter_wrap_code_0_0. Any other term, or a failing
 * step, pops the frame and returns null.
 */
package org.pridenex.to_java_servlet;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.collect_om_1_0;
import org.strategoxt.stratego_lib.report_failure_1_0;
import org.pridenex.pridenex_front.concat_with_sublists_0_0;

public class validation_context_wrapper_for_label_1_0 extends Strategy 
{ 
  public static validation_context_wrapper_for_label_1_0 instance = new validation_context_wrapper_for_label_1_0();

  
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy build_name_strat)
  { 
    ITermFactory factory = context.getFactory();
    IStrategoTerm ref = null;
    IStrategoTerm inputCode = null;
    context.push("validation_context_wrapper_for_label_1_0");
    // Subterm 0 must equal "label" exactly, and subterm 1 must be a one-element list: [x] matches,
    // while [] and [x, y] do not. Subterm 2 is not inspected.
    if(term.getTermType()==IStrategoTerm.APPL && ((IStrategoAppl)term).getConstructor()==Main._consTemplateCall_4 && term.getSubterm(0).getTermType()==IStrategoTerm.STRING && "label".equals(((IStrategoString)term.getSubterm(0)).stringValue()) && term.getSubterm(1).getTermType()==IStrategoTerm.LIST && !((IStrategoList)term.getSubterm(1)).isEmpty() && ((IStrategoList)term.getSubterm(1)).tail().getTermType()==IStrategoTerm.LIST && ((IStrategoList)term.getSubterm(1)).tail().isEmpty() && term.getSubterm(3).getTermType()==IStrategoTerm.APPL && ((IStrategoAppl)term.getSubterm(3)).getConstructor()==Main._consTemplateBody_1)
    {
      IStrategoTerm templateBody = term.getSubterm(3).getSubterm(0);
      // Numbering uses the whole call term, while collection below looks only inside the body's
      // element list.
      IStrategoTerm count = get_inputnumber_0_0.instance.invoke(context, term);
      found:
      {
        if(count != null)
        {
          IStrategoTerm collected = collect_om_1_0.instance.invoke(context, templateBody, build_name_strat);
          if(collected != null)
          {
            collected = concat_with_sublists_0_0.instance.invoke(context, collected);
            if(collected != null)
            {
              inputCode = collected;
              IStrategoTerm encoded = id_encoding_0_0.instance.invoke(context, count);
              if(encoded != null)
              {
                ref = encoded;
                break found;
              }
            }
          }
        }
        // report the failure together with the current stack frames
        TermReference failureRef = new TermReference();
        // A brand-new reference has no value, so it is bound to the term and the match test is
        // skipped.
        if (failureRef.value == null)
          failureRef.value = term;
        else if (failureRef.value != term)
          if (!failureRef.value.match(term))
          {
            context.popOnFailure();
            return null;
          }
        IStrategoTerm frameNames = context.invokePrimitive("SSL_stacktrace_get_all_frame_names", term, Term.NO_STRATEGIES, Term.NO_TERMS);
        if (frameNames == null)
        {
          context.popOnFailure();
          return null;
        }
        lifted842 lifted = new lifted842();
        lifted.w_341 = failureRef;
        // If reporting returns normally, control leaves the block with ref still null, and the ref
        // check below makes the strategy fail.
        if (report_failure_1_0.instance.invoke(context, frameNames, lifted) == null)
        {
          context.popOnFailure();
          return null;
        }
      }
      if (inputCode != null)
      {
        // The wrapper is called only for a non-empty list; an empty one stays as it is, and the
        // result then contains the counter assignment alone.
        if ((inputCode.getTermType()==IStrategoTerm.LIST && ((IStrategoList)inputCode).isEmpty()) ||
           (inputCode = wrap_validation_context_code_store_inputs_0_0.instance.invoke(context, inputCode)) != null)
        {
          if (ref != null)
          {
            IStrategoList wrappedCode = Term.checkListTail(inputCode);
            if (wrappedCode != null)
            {
              // The assignment of the encoded number to constExprName24 goes first in the list
              // given to the loop-counter wrapper, ahead of the collected code.
              IStrategoList initCode = factory.makeListCons(factory.makeAppl(Main._consExprStm_1,factory.makeAppl(Main._consAssign_2,Main.constExprName24,ref)), wrappedCode);
              IStrategoTerm result = for_loop_counter_wrap_code_0_0.instance.invoke(context, initCode);
              if (result != null)
              {
                context.popOnSuccess();
                return result;
              }
            }
          }
        }
      }
    }
    context.popOnFailure();
    return null;
  }
}
