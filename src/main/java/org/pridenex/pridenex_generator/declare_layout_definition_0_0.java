/*
 * Declares a layout definition that wraps a MatchDefinition: it transforms the definition body,
 * registers a stylesheet whose file name is built from the definition name, and stores a dynamic
 * rule keyed by name and transformed body whose value holds the whole layout term. Two constructor
 * arities go through the same steps, differing only in which child holds the MatchDefinition and
 * which lifted strategies are used. When any step fails, the layout term is passed to
 * report_failure with the stack frame names, and the strategy still succeeds with the input term
 * if that report succeeds. Terms of any other shape fail.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.IStrategoTuple;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.concat_strings_0_0;
import org.strategoxt.stratego_lib.dr_set_rule_0_3;
import org.strategoxt.stratego_lib.map_1_0;
import org.strategoxt.stratego_lib.report_failure_1_0;

public class declare_layout_definition_0_0 extends Strategy 
{ 
  public static declare_layout_definition_0_0 instance = new declare_layout_definition_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    ITermFactory termFactory = context.getFactory();
    context.push("declare_layout_definition_0_0");
    // Computed once so both arity checks compare the same constructor; a non-application term
    // gives null and falls through to failure.
    IStrategoConstructor cons = term.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl)term).getConstructor() : null;
    do { // begin single pass
      if (cons == Main._consLayoutDefinition_3) {
        // In the three-child form the MatchDefinition is the second child; the first and third
        // children are not used here.
        IStrategoTerm def = term.getSubterm(1);
        // A second child that is not a MatchDefinition skips straight to the failure report below.
        if (def.getTermType() == IStrategoTerm.APPL && Main._consMatchDefinition_2 == ((IStrategoAppl)def).getConstructor()) {
          IStrategoTerm defName = def.getSubterm(0);
          IStrategoTerm defBody = def.getSubterm(1);
          // Each element of the body goes through the lifted strategy; a failure on any element
          // sends control to the report.
          IStrategoTerm mapped = map_1_0.instance.invoke(context, defBody, lifted1161.instance);
          if (mapped != null) {
            // The file name is the definition name followed by the elements of a list constant,
            // joined into one string by concat_strings.
            IStrategoList parts = termFactory.makeListCons(defName, (IStrategoList) Main.constCons247);
            IStrategoTerm fileName = concat_strings_0_0.instance.invoke(context, parts);
            if (fileName != null) {
              IStrategoTuple stylesheet = termFactory.makeTuple(new IStrategoTerm[]{fileName, defName});
              // The result of add_stylesheet becomes the current term when the rule is set, and
              // its failure also leads to the report.
              IStrategoTerm added = add_stylesheet_0_0.instance.invoke(context, stylesheet);
              if (added != null) {
                IStrategoTerm key = termFactory.annotateTerm(
                    termFactory.makeTuple(new IStrategoTerm[]{defName, mapped}),
                    Term.checkListAnnos(termFactory, Main.constCons72));
                IStrategoTuple value = termFactory.makeTuple(new IStrategoTerm[]{Main.const1041, term});
                // Only a successful rule set returns without reporting; because the key uses the
                // transformed body, two definitions with the same name and body share one entry.
                if (dr_set_rule_0_3.instance.invoke(context, added, Main.const1040, key, value) != null) {
                  context.popOnSuccess();
                  return term;
                }
              }
            }
          }
        }
        // report the layout definition as the offending term
        TermReference reference = new TermReference();
        if (reference.value == null) {
          reference.value = term;
        }
        else if (reference.value != term && !reference.value.match(term)) { break; }
        IStrategoTerm frames = context.invokePrimitive("SSL_stacktrace_get_all_frame_names", term,
            Term.NO_STRATEGIES, Term.NO_TERMS);
        if (frames == null) { break; }
        lifted1162 lifted = new lifted1162();
        lifted.e_572 = reference;
        if (report_failure_1_0.instance.invoke(context, frames, lifted) == null) { break; }
        // At this point the rule was not stored, yet the frame is popped as a success and the
        // input term is returned.
        context.popOnSuccess();
        return term;
      }
      if (cons == Main._consLayoutDefinition_2) {
        // In the two-child form the MatchDefinition is the first child; the remaining steps mirror
        // the branch above with their own lifted strategies.
        IStrategoTerm def = term.getSubterm(0);
        if (def.getTermType() == IStrategoTerm.APPL && Main._consMatchDefinition_2 == ((IStrategoAppl)def).getConstructor()) {
          IStrategoTerm defName = def.getSubterm(0);
          IStrategoTerm defBody = def.getSubterm(1);
          IStrategoTerm mapped = map_1_0.instance.invoke(context, defBody, lifted1163.instance);
          if (mapped != null) {
            IStrategoList parts = termFactory.makeListCons(defName, (IStrategoList) Main.constCons247);
            IStrategoTerm fileName = concat_strings_0_0.instance.invoke(context, parts);
            if (fileName != null) {
              IStrategoTuple stylesheet = termFactory.makeTuple(new IStrategoTerm[]{fileName, defName});
              IStrategoTerm added = add_stylesheet_0_0.instance.invoke(context, stylesheet);
              if (added != null) {
                IStrategoTerm key = termFactory.annotateTerm(
                    termFactory.makeTuple(new IStrategoTerm[]{defName, mapped}),
                    Term.checkListAnnos(termFactory, Main.constCons72));
                IStrategoTuple value = termFactory.makeTuple(new IStrategoTerm[]{Main.const1041, term});
                if (dr_set_rule_0_3.instance.invoke(context, added, Main.const1040, key, value) != null) {
                  context.popOnSuccess();
                  return term;
                }
              }
            }
          }
        }
        // report the layout definition as the offending term
        TermReference reference = new TermReference();
        if (reference.value == null) {
          reference.value = term;
        }
        else if (reference.value != term && !reference.value.match(term)) { break; }
        IStrategoTerm frames = context.invokePrimitive("SSL_stacktrace_get_all_frame_names", term,
            Term.NO_STRATEGIES, Term.NO_TERMS);
        if (frames == null) { break; }
        lifted1164 lifted = new lifted1164();
        lifted.h_571 = reference;
        if (report_failure_1_0.instance.invoke(context, frames, lifted) == null) { break; }
        context.popOnSuccess();
        return term;
      }
    } while (false);
    // Reached only when the term is neither layout form, or when fetching frames or reporting
    // fails.
    context.popOnFailure();
    return null;
  }
}
