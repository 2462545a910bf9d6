/*
 * Matches a tagged 4-tuple and builds a Main._consFunction_4 node. The node's body is the tuple's
 * statements after variable renaming. Renaming gets the third and fourth tuple elements together
 * with svar_retname and svar_args. On success the renamed statements are wrapped in a
 * Main._consBlock_1 and placed in the function node beside the name, svar_retname and a constant
 * sort. If renaming fails, the failure is reported with the current stack frames and the strategy
 * still fails.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.IStrategoTuple;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.report_failure_1_0;

public class aux_$Extend$Entity$Function_0_5 extends Strategy  { 

  public static aux_$Extend$Entity$Function_0_5 instance = new aux_$Extend$Entity$Function_0_5();

  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm svar_entname, IStrategoTerm svar_forward, IStrategoTerm svar_retname, IStrategoTerm svar_args, IStrategoTerm svar_extra_stmts) { 
    ITermFactory termFactory = context.getFactory();
    // The frame is pushed up front, so every exit below must pop it exactly once, with
    // popOnSuccess or popOnFailure.
    context.push("aux_ExtendEntityFunction_0_5");

    if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 4) {
      IStrategoTerm t_0_0 = term.getSubterm(0);
      if(t_0_0.getTermType() == IStrategoTerm.STRING) {
        if("bfc4e5e3ba1171524bec9d6ec8d29fe8".equals(((IStrategoString)t_0_0).stringValue())) {
          IStrategoTerm t_0_1 = term.getSubterm(1);
          IStrategoTerm t_0_2 = term.getSubterm(2);
          IStrategoTerm t_0_3 = term.getSubterm(3);
          // The renaming input is the 4-tuple (third element, svar_retname, fourth element,
          // svar_args). rename_vars_in_added_stmts_with_fargs_0_0 receives it as its current term.
          IStrategoTuple renameInput = termFactory.makeTuple(t_0_2, svar_retname, t_0_3, svar_args);
          IStrategoTerm _expandBody = rename_vars_in_added_stmts_with_fargs_0_0.instance.invoke(context, renameInput);
          if(_expandBody == null) {
            // renaming failed: report it together with the current stack frames
            TermReference _keepterm1 = new TermReference();
            // A new TermReference starts empty, so this first branch binds it to svar_extra_stmts.
            if(_keepterm1.value == null) {
              _keepterm1.value = svar_extra_stmts;
            } else if(_keepterm1.value != svar_extra_stmts && !_keepterm1.value.match(svar_extra_stmts)) {
              context.popOnFailure();
              return null;
            }
            // The frame-name primitive is applied with svar_extra_stmts as its current term. A
            // null result from it makes the whole strategy fail.
            IStrategoTerm frames = context.invokePrimitive("SSL_stacktrace_get_all_frame_names", svar_extra_stmts, Term.NO_STRATEGIES, Term.NO_TERMS);
            if(frames == null) {
              context.popOnFailure();
              return null;
            }
            lifted3232 lifted5 = new lifted3232();
            lifted5.y_1319 = _keepterm1;
            // The lifted strategy gets the kept term through its field, and report_failure_1_0 is
            // given the frame list. If reporting fails, this strategy fails at once.
            if(report_failure_1_0.instance.invoke(context, frames, lifted5) == null) {
              context.popOnFailure();
              return null;
            }
          }
          // A body exists only when renaming succeeded. After a successful report, control falls
          // through to the failure exit below.
          if(_expandBody != null) {
            // Children in order: the second tuple element as the name, svar_retname, the constant
            // Main.constSimpleSort4, and the renamed statements wrapped in a block.
            IStrategoAppl result = termFactory.makeAppl(Main._consFunction_4, t_0_1, 
                          svar_retname, 
                          Main.constSimpleSort4, 
                          termFactory.makeAppl(Main._consBlock_1, _expandBody));
            context.popOnSuccess();
            return result;
          }
        }
      }
    }
    // Reached on a wrong shape or a wrong tag, or when renaming failed and the report completed.
    context.popOnFailure();
    return null;
  } 

}
