/*
 * Handles one tagged 3-tuple. It undefines two dynamic rules, named by Main.const819, keyed on
 * Main._consEntityNoSuper_2 and Main._consSessionEntity_2 nodes built from the second element and
 * svar_forward. It then returns a three-child Main._consEntity_3 node. If an undefine fails, the
 * failure is reported with the stack frames. When that report succeeds, building goes on;
 * otherwise the strategy fails.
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

public class aux_$Extend$Entity_0_4 extends Strategy  { 

  public static aux_$Extend$Entity_0_4 instance = new aux_$Extend$Entity_0_4();

  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm svar_entname, IStrategoTerm svar_retype_to, IStrategoTerm svar_forward, IStrategoTerm svar_zthis) { 
    ITermFactory termFactory = context.getFactory();
    // The frame is pushed once here, and every return below pops it.
    context.push("aux_ExtendEntity_0_4");

    if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 3) {
      IStrategoTerm t_0_0 = term.getSubterm(0);
      if(t_0_0.getTermType() == IStrategoTerm.STRING) {
        if("f7f8e5f963a36d265557ab37cd92c4a6".equals(((IStrategoString)t_0_0).stringValue())) {
          IStrategoTerm t_0_1 = term.getSubterm(1);
          IStrategoTerm t_0_2 = term.getSubterm(2);
          {
            IStrategoTerm _expandName = t_0_1;
            IStrategoTerm _expandOut = t_0_2;
            IStrategoTerm _expandMod = Main.const819;
            // The constant list serves both as a Main._consEntity_3 child and as the annotations
            // on the lookup keys. The rule name is a separate Main constant.
            IStrategoTerm _expandCreate = Main.constCons72;
            undefined:
            {
              // The undefines are chained, so the Main._consSessionEntity_2 key is undefined only
              // after the Main._consEntityNoSuper_2 key succeeds. Either failure leads to the
              // report block.
              if(dr_undefine_rule_0_2.instance.invoke(context, svar_zthis, _expandMod, termFactory.annotateTerm(termFactory.makeAppl(Main._consEntityNoSuper_2, _expandName, svar_forward), Term.checkListAnnos(termFactory, _expandCreate))) != null) {
                if(dr_undefine_rule_0_2.instance.invoke(context, svar_zthis, _expandMod, termFactory.annotateTerm(termFactory.makeAppl(Main._consSessionEntity_2, _expandName, svar_forward), Term.checkListAnnos(termFactory, _expandCreate))) != null) {
                  break undefined;
                }
              }
              // a rule could not be undefined: report it together with the current stack frames
              TermReference _keepterm2 = new TermReference();
              // A new TermReference is empty, so this binds it to svar_zthis.
              if(_keepterm2.value == null) {
                _keepterm2.value = svar_zthis;
              } else if(_keepterm2.value != svar_zthis && !_keepterm2.value.match(svar_zthis)) {
                context.popOnFailure();
                return null;
              }
              // Collects the current stack frame names for the report, with svar_zthis as the
              // current term. If that fails, the strategy fails.
              IStrategoTerm frames = context.invokePrimitive("SSL_stacktrace_get_all_frame_names", svar_zthis, Term.NO_STRATEGIES, Term.NO_TERMS);
              if(frames == null) {
                context.popOnFailure();
                return null;
              }
              lifted3222 lifted5 = new lifted3222();
              lifted5.q_1312 = _keepterm2;
              // A failed report ends the strategy. A successful one continues to node building
              // despite the failed undefine.
              if(report_failure_1_0.instance.invoke(context, frames, lifted5) == null) {
                context.popOnFailure();
                return null;
              }
            }
            // [output list, svar_forward] is handed to concat. For example, [a] and [b, c] give
            // [a, b, c]. A non-list element makes concat fail.
            IStrategoList x_4 = termFactory.makeListCons(_expandOut, termFactory.makeListCons(svar_forward, (IStrategoList)Main.constNil0));
            IStrategoTerm _expandFwds = concat_0_0.instance.invoke(context, x_4);
            if(_expandFwds != null) {
              // Children in order: the name, the svar_retype_to argument, and the joined list.
              IStrategoAppl result = termFactory.makeAppl(Main._consEntity_3, 
              _expandName, 
              svar_retype_to, 
              _expandFwds);
              context.popOnSuccess();
              return result;
            }
          }
        }
      }
    }
    // Reached on a shape mismatch, a tag mismatch, or a concat failure.
    context.popOnFailure();
    return null;
  } 

}
