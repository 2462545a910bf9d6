/*
 * Two alternative rules are tried in order on a 3-tuple. The first element picks the rule: one of
 * two fixed string tags. Each rule undefines two dynamic rules, named by Main.const819, keyed on
 * entity nodes built from the second element and svar_forward. Each rule then returns a third
 * entity variant, different from the two keys. The third tuple element and svar_forward are
 * concatenated to give the new node's second child. Failures to undefine are reported with the
 * stack frames before the strategy continues or fails.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.concat_0_0;
import org.strategoxt.stratego_lib.dr_undefine_rule_0_2;
import org.strategoxt.stratego_lib.report_failure_1_0;

public class aux_$Extend$Entity_0_3 extends Strategy  { 

  public static aux_$Extend$Entity_0_3 instance = new aux_$Extend$Entity_0_3();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm svar_entname, IStrategoTerm svar_forward, IStrategoTerm svar_zthis) { 
    ITermFactory termFactory = context.getFactory();
    // One push covers both alternatives, and each exit pops once.
    context.push("aux_ExtendEntity_0_3");
    IStrategoAppl result;

    // The label lets the first alternative give up with break and fall through to the second
    // rule's test instead of returning.
    matchlbl_29:
    if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 3) {
      IStrategoTerm t_0_0 = term.getSubterm(0);
      if(t_0_0.getTermType() == IStrategoTerm.STRING) {
        if("a4807eaa37357bbef28030be4566acd0".equals(((IStrategoString)t_0_0).stringValue())) {
          IStrategoTerm t_0_1 = term.getSubterm(1);
          IStrategoTerm t_0_2 = term.getSubterm(2);
          {
            // In the first rule the name is the second element and the output list is the third.
            // The rule name and the annotation list are fixed constants from Main.
            IStrategoTerm _expandName = t_0_1;
            IStrategoTerm _expandOut = t_0_2;
            IStrategoTerm _expandMod = Main.const819;
            IStrategoTerm _expandCreate = Main.constCons72;
            undefined:
            {
              // The first undefine is keyed on a Main._consEntity_3 node (name, the constant
              // annotation list, svar_forward), which carries that same list as its annotations.
              // The undefines run in a short-circuit chain, so the second undefine runs only if
              // the first succeeds.
              if(dr_undefine_rule_0_2.instance.invoke(context, svar_zthis, _expandMod, termFactory.annotateTerm(termFactory.makeAppl(Main._consEntity_3, _expandName, _expandCreate, svar_forward), Term.checkListAnnos(termFactory, _expandCreate))) != null) {
                // The second key is a Main._consEntityNoSuper_2 node of name and svar_forward,
                // annotated the same way.
                if(dr_undefine_rule_0_2.instance.invoke(context, svar_zthis, _expandMod, termFactory.annotateTerm(termFactory.makeAppl(Main._consEntityNoSuper_2, _expandName, svar_forward), Term.checkListAnnos(termFactory, _expandCreate))) != null) {
                  // Both undefines succeeded, so the failure report is skipped.
                  break undefined;
                }
              }
              // a rule could not be undefined: report it together with the current stack frames
              TermReference _keepterm3 = new TermReference();
              // The fresh reference is empty, so it gets bound to svar_zthis and the match test is
              // not reached.
              if(_keepterm3.value == null) {
                _keepterm3.value = svar_zthis;
              } else if(_keepterm3.value != svar_zthis && !_keepterm3.value.match(svar_zthis)) {
                // Breaking leaves the first alternative. The second alternative's tag is a
                // different string, so it cannot match, and control ends at the failure exit.
                break matchlbl_29;
              }
              // The frame names are gathered with svar_zthis as the current term. If the primitive
              // fails, this alternative is abandoned.
              IStrategoTerm frames = context.invokePrimitive("SSL_stacktrace_get_all_frame_names", svar_zthis, Term.NO_STRATEGIES, Term.NO_TERMS);
              if(frames == null) {
                break matchlbl_29;
              }
              lifted3219 lifted5 = new lifted3219();
              lifted5.logged_term = _keepterm3;
              // A successful report continues to the node building below, even though an undefine
              // failed.
              if(report_failure_1_0.instance.invoke(context, frames, lifted5) == null) {
                break matchlbl_29;
              }
            }
            // Builds the two-element list [output list, svar_forward] for concat.
            IStrategoList x_4 = termFactory.makeListCons(_expandOut, termFactory.makeListCons(svar_forward, (IStrategoList)Main.constNil0));
            // concat_0_0 joins a list of lists. For example, output [a, b] and forward [c] give
            // [a, b, c]. It fails when either element is not a list.
            IStrategoTerm _expandFwds = concat_0_0.instance.invoke(context, x_4);
            if(_expandFwds != null) {
              // The first alternative returns a Main._consSessionEntity_2 node of name and joined
              // list, the one variant it did not undefine.
              result = termFactory.makeAppl(Main._consSessionEntity_2, 
              _expandName, 
              _expandFwds);
              context.popOnSuccess();
              return result;
            }
          }
        }
      }
    }
    // The second alternative has the same tuple shape and a different tag.
    if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 3) {
      IStrategoTerm t_0_0 = term.getSubterm(0);
      if(t_0_0.getTermType() == IStrategoTerm.STRING) {
        if("00fb89c624b3bab97feac4e9f28b9c46".equals(((IStrategoString)t_0_0).stringValue())) {
          IStrategoTerm t_0_1 = term.getSubterm(1);
          IStrategoTerm t_0_2 = term.getSubterm(2);
          {
            IStrategoTerm _expandName = t_0_1;
            IStrategoTerm _expandOut = t_0_2;
            IStrategoTerm _expandMod = Main.const819;
            IStrategoTerm _expandCreate = Main.constCons72;
            undefined:
            {
              // The keys here are Main._consEntity_3 and Main._consSessionEntity_2, so
              // Main._consEntityNoSuper_2 is the variant left for the result.
              if(dr_undefine_rule_0_2.instance.invoke(context, svar_zthis, _expandMod, termFactory.annotateTerm(termFactory.makeAppl(Main._consEntity_3, _expandName, _expandCreate, svar_forward), Term.checkListAnnos(termFactory, _expandCreate))) != null) {
                if(dr_undefine_rule_0_2.instance.invoke(context, svar_zthis, _expandMod, termFactory.annotateTerm(termFactory.makeAppl(Main._consSessionEntity_2, _expandName, svar_forward), Term.checkListAnnos(termFactory, _expandCreate))) != null) {
                  break undefined;
                }
              }
              // a rule could not be undefined: report it together with the current stack frames
              TermReference _keepterm2 = new TermReference();
              if(_keepterm2.value == null) {
                _keepterm2.value = svar_zthis;
              } else if(_keepterm2.value != svar_zthis && !_keepterm2.value.match(svar_zthis)) {
                // Unlike the first alternative, this one has nothing to fall through to, so each
                // failure returns null directly.
                context.popOnFailure();
                return null;
              }
              IStrategoTerm frames = context.invokePrimitive("SSL_stacktrace_get_all_frame_names", svar_zthis, Term.NO_STRATEGIES, Term.NO_TERMS);
              if(frames == null) {
                context.popOnFailure();
                return null;
              }
              // The kept term goes to the lifted strategy through its field before
              // report_failure_1_0 runs on the frame names.
              lifted3220 lifted7 = new lifted3220();
              lifted7.b_1310 = _keepterm2;
              if(report_failure_1_0.instance.invoke(context, frames, lifted7) == null) {
                context.popOnFailure();
                return null;
              }
            }
            IStrategoList x_4 = termFactory.makeListCons(_expandOut, termFactory.makeListCons(svar_forward, (IStrategoList)Main.constNil0));
            // The same concat as in the first rule: the output elements first, then svar_forward.
            IStrategoTerm _expandFwds = concat_0_0.instance.invoke(context, x_4);
            if(_expandFwds != null) {
              // The result is a Main._consEntityNoSuper_2 node of name and joined list.
              result = termFactory.makeAppl(Main._consEntityNoSuper_2, 
              _expandName, 
              _expandFwds);
              context.popOnSuccess();
              return result;
            }
          }
        }
      }
    }
    // Reached when neither tag matches, or when concat fails in the second alternative.
    context.popOnFailure();
    return null;
  } 

}
