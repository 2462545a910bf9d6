/*
 * Rewrites ProcCall(proc, args) into a guarded step of a sequential process. It derives a callee
 * expression from the stripped args, that callee's current state, the state after it, the index as
 * a string, and a method name built from a prefix and the capitalized proc. It then emits
 * IfNoElse(Eq(constVar15, Int(state)), Block of two calls). The first call invokes the method on
 * the callee. The second calls const1583 on FieldAccess(callee, proc) with constCast0,
 * Int(newstate) and Int(index). If any derivation step fails, the failure is reported together
 * with the current stack frame names.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.concat_strings_0_0;
import org.strategoxt.stratego_lib.int_to_string_0_0;
import org.strategoxt.stratego_lib.report_failure_1_0;
import org.strategoxt.stratego_lib.strip_annos_0_0;
import org.strategoxt.stratego_lib.try_1_0;
import org.pridenex.pridenex_front.capitalize_string_0_0;

public class get_sequential_proccall_0_1 extends Strategy 
{ 
  public static get_sequential_proccall_0_1 instance = new get_sequential_proccall_0_1();

  @Override public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm term_index) {
    ITermFactory termFactory = context.getFactory();
    context.push("get_sequential_proccall_0_1");
    // These five stay null until their step succeeds; the guard before building the result depends
    // on that.
    IStrategoTerm var_calleeexpr = null;
    IStrategoTerm var_stateexpr = null;
    IStrategoTerm var_newstateexpr = null;
    IStrategoTerm var_svalue = null;
    IStrategoTerm var_methodname = null;
    if(term.getTermType() == IStrategoTerm.APPL && Main._consProcCall_2 == ((IStrategoAppl)term).getConstructor()) {
      IStrategoTerm var_proc = term.getSubterm(0);
      IStrategoTerm var_args = term.getSubterm(1);
      IStrategoTerm var_stripped = strip_annos_0_0.instance.invoke(context, var_args);
      // The labelled block lets the success path break out past the failure-reporting code.
      rule: {
        if(var_stripped != null) {
          // prefix_expression_0_1 works on the args with annotations removed, so annotations never
          // reach the callee expression.
          IStrategoTerm var_callee = prefix_expression_0_1.instance.invoke(context, var_stripped, Main.constVar3);
          if(var_callee != null) {
            var_calleeexpr = var_callee;
            IStrategoTerm var_state = get_state_0_0.instance.invoke(context, var_callee);
            if(var_state != null) {
              IStrategoAppl appl3 = termFactory.makeAppl(Main._consInt_1, new IStrategoTerm[]{var_state});
              var_stateexpr = appl3;
              // get_next_state_0_0 receives the Int-wrapped state, not the raw string from
              // get_state_0_0.
              IStrategoTerm var_newstate = get_next_state_0_0.instance.invoke(context, appl3);
              if(var_newstate != null) {
                var_newstateexpr = termFactory.makeAppl(Main._consInt_1, new IStrategoTerm[]{var_newstate});
                // try(int-to-string) turns an integer index into a string, for example 3 becomes
                // "3", and leaves an input it cannot convert unchanged.
                IStrategoTerm var_index = try_1_0.instance.invoke(context, term_index, int_to_string_0_0.instance);
                if(var_index != null) {
                  var_svalue = termFactory.makeAppl(Main._consInt_1, new IStrategoTerm[]{var_index});
                  IStrategoTerm var_proccapit = capitalize_string_0_0.instance.invoke(context, var_proc);
                  if(var_proccapit != null) {
                    // The method name is the concatenation of the list [const1581, capitalized
                    // proc].
                    IStrategoList list = termFactory.makeListCons(Main.const1581,
                        termFactory.makeListCons(var_proccapit, (IStrategoList)Main.constNil0));
                    IStrategoTerm var_concat = concat_strings_0_0.instance.invoke(context, list);
                    if(var_concat != null) {
                      var_methodname = var_concat;
                      break rule;
                    }
                  }
                }
              }
            }
          }
        }
        // a step of the rule failed: report it with the current stack trace
        TermReference ref = new TermReference();
        if(ref.value == null) {
          ref.value = term;
        } else if(ref.value != term && !ref.value.match(term)) {
          context.popOnFailure();
          return null;
        }
        // Collects the names of all frames currently on the strategy stack, which report_failure
        // receives as its input.
        IStrategoTerm var_frames = context.invokePrimitive("SSL_stacktrace_get_all_frame_names", term,
            Term.NO_STRATEGIES, Term.NO_TERMS);
        if(var_frames == null) {
          context.popOnFailure();
          return null;
        }
        lifted1658 lifted5 = new lifted1658();
        lifted5.f_730 = ref;
        if(report_failure_1_0.instance.invoke(context, var_frames, lifted5) == null) {
          context.popOnFailure();
          return null;
        }
      }
      // When failure reporting returns normally, some of these are still null, so this guard makes
      // the strategy fail instead of building a partial term.
      if(var_stateexpr != null && var_methodname != null && var_calleeexpr != null && var_newstateexpr != null && var_svalue != null) {
        IStrategoAppl appl = termFactory.makeAppl(Main._consIfNoElse_2,
            new IStrategoTerm[]{termFactory.makeAppl(Main._consEq_2, new IStrategoTerm[]{Main.constVar15, var_stateexpr}),
            termFactory.makeAppl(Main._consBlock_1,
            new IStrategoTerm[]{termFactory.makeListCons(termFactory.makeAppl(Main._consStat_1,
            new IStrategoTerm[]{termFactory.makeAppl(Main._consCall_3,
            new IStrategoTerm[]{var_calleeexpr, var_methodname, Main.constNil0})}),
            termFactory.makeListCons(termFactory.makeAppl(Main._consStat_1,
            new IStrategoTerm[]{termFactory.makeAppl(Main._consCall_3,
            new IStrategoTerm[]{termFactory.makeAppl(Main._consFieldAccess_2,
            new IStrategoTerm[]{var_calleeexpr, var_proc}), Main.const1583,
            termFactory.makeListCons(Main.constCast0,
            termFactory.makeListCons(var_newstateexpr, termFactory.makeListCons(var_svalue, (IStrategoList)Main.constNil0)))})}),
            (IStrategoList)Main.constNil0))})});
        context.popOnSuccess();
        return appl;
      }
    }
    context.popOnFailure();
    return null;
  }
}
