/*
 * Builds an inline edit row: a single template call without a body, chosen by the type of the
 * edited field. DeriveDefault(prop) is rewritten to DeriveMode with a fixed default mode and
 * retried, and only the edit mode goes on; this variant has no view branch. The field access
 * arg0.prop is typed by a chain of typing strategies, the name of the resulting SimpleSort selects
 * the template, and the human-readable property name becomes its label. A failure along that path
 * is reported with the strategy stack before the strategy fails.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.concat_strings_0_0;
import org.strategoxt.stratego_lib.report_failure_1_0;
import org.pridenex.pridenex_front.make_human_readable_0_0;

public class derive_edit_row_inline_0_1 extends Strategy 
{ 
  /**
   * Shared instance; the class holds no other fields, so all state lives in locals and the
   * Context.
   */
  public static derive_edit_row_inline_0_1 instance = new derive_edit_row_inline_0_1();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm current, IStrategoTerm arg0)
  {
    ITermFactory termFactory = context.getFactory();
    context.push("derive_edit_row_inline_0_1");
    IStrategoTerm templateName = null;
    IStrategoTerm label = null;
    IStrategoConstructor constructor = current.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl)current).getConstructor() : null;
    if(constructor == Main._consDeriveDefault_1){
      IStrategoTerm prop = current.getSubterm(0);
      IStrategoTerm defaultMode = termFactory.makeAppl(Main._consDeriveMode_2, new IStrategoTerm[]{Main.const1680, prop});
      // If the retry fails, the constructor is DeriveDefault rather than DeriveMode, so the next
      // check fails the strategy.
      IStrategoTerm result = invoke(context, defaultMode, arg0);
      if(result != null){
        context.popOnSuccess();
        return result;
      }
    }
    if(constructor != Main._consDeriveMode_2){
      context.popOnFailure();
      return null;
    }
    IStrategoTerm mode = current.getSubterm(0);
    if(mode.getTermType() != IStrategoTerm.STRING || !"edit".equals(((IStrategoString)mode).stringValue())){
      context.popOnFailure();
      return null;
    }
    IStrategoTerm prop = current.getSubterm(1);
    // This FieldAccess term is typed below, and an equal term is built again as the second
    // argument of the result.
    IStrategoAppl fieldAccess = termFactory.makeAppl(Main._consFieldAccess_2, new IStrategoTerm[]{arg0, prop});
    // resolve the type of the field access, trying each typing strategy in turn
    IStrategoTerm fieldType = type_of_style_property_0_0.instance.invoke(context, fieldAccess);
    // break typed skips the remaining typing attempts, break failed jumps straight to the failure
    // report, and break derived skips the report once both the name and the label are set.
    derived: {
      failed: {
        typed: {
          if(fieldType == null){
            fieldType = type_of_style_expression_0_0.instance.invoke(context, fieldAccess);
            if(fieldType == null){
              fieldType = type_of_style_value_0_0.instance.invoke(context, fieldAccess);
              if(fieldType == null){
                fieldType = style_error_0_0.instance.invoke(context, fieldAccess);
                if(fieldType == null){
                  // Only a GlobalVar term is looked up by its name through $Type$Of_0_0; any other
                  // term, or a failed name lookup, falls through to eq_type_of_0_0 as the last
                  // attempt.
                  if(fieldAccess.getTermType() == IStrategoTerm.APPL
                      && Main._consGlobalVar_1 == fieldAccess.getConstructor()){
                    IStrategoTerm globalName = fieldAccess.getSubterm(0);
                    fieldType = $Type$Of_0_0.instance.invoke(context, globalName);
                    if(fieldType != null){
                      break typed;
                    }
                  }
                  fieldType = eq_type_of_0_0.instance.invoke(context, fieldAccess);
                  if(fieldType == null){
                    break failed;
                  }
                }
              }
            }
          }
        }
        // Only a SimpleSort type is accepted; any other type shape reaches the failure report even
        // though typing succeeded.
        if(fieldType.getTermType() == IStrategoTerm.APPL && Main._consSimpleSort_1 == ((IStrategoAppl)fieldType).getConstructor()){
          IStrategoTerm sortName = fieldType.getSubterm(0);
          // The template name is the concatenation of const1680 and the sort's name, so each
          // simple sort maps to its own template.
          IStrategoList nameParts = termFactory.makeListCons(Main.const1680, termFactory.makeListCons(sortName, (IStrategoList)Main.constNil0));
          IStrategoTerm nameString = concat_strings_0_0.instance.invoke(context, nameParts);
          if(nameString != null){
            templateName = nameString;
            // Unlike the non-inline row, the label is the bare human-readable name, with nothing
            // appended.
            IStrategoTerm humanReadable = make_human_readable_0_0.instance.invoke(context, prop);
            if(humanReadable != null){
              label = humanReadable;
              break derived;
            }
          }
        }
      }
      // report the failure together with the current stack trace
      IStrategoTerm stratsCurrent = current;
      // Binds a fresh reference to the current term so that the lifted strategy handed to
      // report_failure_1_0 can read it.
      final TermReference currentRef = new TermReference();
      if(currentRef.value==null)
      {
        currentRef.value = stratsCurrent;
      } else if(currentRef.value!=stratsCurrent &&
          !currentRef.value.match(stratsCurrent))
      {
        context.popOnFailure();
        return null;
      }
      // Collects the names of the frames pushed on the context so far, this strategy's included,
      // for the failure report.
      IStrategoTerm frameNames = context.invokePrimitive("SSL_stacktrace_get_all_frame_names", stratsCurrent, Term.NO_STRATEGIES, Term.NO_TERMS);
      if(frameNames == null)
      {
        context.popOnFailure();
        return null;
      }
      lifted1741 lifted1741_inst = new lifted1741();
      lifted1741_inst.r_761 = currentRef;
      if(report_failure_1_0.instance.invoke(context, frameNames, lifted1741_inst) == null)
      {
        context.popOnFailure();
        return null;
      }
    }
    // If the failure report returns normally, at least one value is still null, so the strategy
    // fails here instead of building a partial call.
    if(templateName == null || label == null){
      context.popOnFailure();
      return null;
    }
    // Result for entity e, property p and sort s: TemplateCallNoBody(concat(const1680, s),
    // [String(label), FieldAccess(e, p)]).
    IStrategoTerm result = termFactory.makeAppl(Main._consTemplateCallNoBody_2,
        new IStrategoTerm[]{templateName,
        termFactory.makeListCons(termFactory.makeAppl(Main._consString_1, new IStrategoTerm[]{label}),
        termFactory.makeListCons(termFactory.makeAppl(Main._consFieldAccess_2, new IStrategoTerm[]{arg0, prop}),
        (IStrategoList)Main.constNil0))});
    context.popOnSuccess();
    return result;
  }
}
