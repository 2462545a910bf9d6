/*
 * Builds an edit row for one property of the entity expression given as arg0. A
 * DeriveDefault(prop) term is rewritten to DeriveMode with a fixed default mode and sent through
 * this same method again. A view mode is handed to derive_view_row_0_1, and an edit mode yields a
 * nested template-call term that holds a readable label and the field access arg0.prop. If the
 * label or the property name cannot be built, the failure is reported with the strategy stack and
 * the strategy fails.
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

public class derive_edit_row_0_1 extends Strategy 
{ 
  /**
   * Shared instance; the class holds no other fields, so all state lives in locals and the
   * Context.
   */
  public static derive_edit_row_0_1 instance = new derive_edit_row_0_1();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm current, IStrategoTerm arg0)
  {
    ITermFactory termFactory = context.getFactory();
    context.push("derive_edit_row_0_1");
    IStrategoTerm label = null;
    IStrategoTerm propertyName = null;
    IStrategoConstructor constructor = current.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl)current).getConstructor() : null;
    if(constructor == Main._consDeriveDefault_1){
      IStrategoTerm prop = current.getSubterm(0);
      IStrategoTerm defaultMode = termFactory.makeAppl(Main._consDeriveMode_2, new IStrategoTerm[]{Main.const1680, prop});
      // If this retry fails, the constructor is still DeriveDefault, so none of the later checks
      // match and the strategy fails.
      IStrategoTerm result = invoke(context, defaultMode, arg0);
      if(result != null){
        context.popOnSuccess();
        return result;
      }
    }
    if(constructor == Main._consDeriveMode_2){
      IStrategoTerm mode = current.getSubterm(0);
      if(mode.getTermType() == IStrategoTerm.STRING && "view".equals(((IStrategoString)mode).stringValue())){
        // If the view derivation fails, control reaches the edit check below, which rejects the
        // view mode, so the strategy fails.
        IStrategoTerm result = derive_view_row_0_1.instance.invoke(context, current, arg0);
        if(result != null){
          context.popOnSuccess();
          return result;
        }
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
    IStrategoTerm humanReadable = make_human_readable_0_0.instance.invoke(context, prop);
    // Leaving this block with break derived skips the failure report; reaching its end means one
    // of the string-building steps failed.
    derived: {
      if(humanReadable != null){
        // The label is the human-readable property name followed by the elements of constCons585,
        // all concatenated into one string.
        IStrategoList labelParts = termFactory.makeListCons(humanReadable, (IStrategoList)Main.constCons585);
        IStrategoTerm labelString = concat_strings_0_0.instance.invoke(context, labelParts);
        if(labelString != null){
          label = labelString;
          // The property name is const108 directly followed by prop; it is used later as the value
          // of a property assignment.
          IStrategoList nameParts = termFactory.makeListCons(Main.const108, termFactory.makeListCons(prop, (IStrategoList)Main.constNil0));
          IStrategoTerm nameString = concat_strings_0_0.instance.invoke(context, nameParts);
          if(nameString != null){
            propertyName = nameString;
            break derived;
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
      lifted1739 lifted1739_inst = new lifted1739();
      lifted1739_inst.b_760 = currentRef;
      if(report_failure_1_0.instance.invoke(context, frameNames, lifted1739_inst) == null)
      {
        context.popOnFailure();
        return null;
      }
    }
    // After break derived both values are set; if the failure report returns normally they are
    // still null, and the strategy fails here.
    if(label == null || propertyName == null){
      context.popOnFailure();
      return null;
    }
    // Result for DeriveMode(mode, p) and entity e: TemplateCallPropsNoArgs(const55, [],
    // TemplateBody([TemplateCall(const50, [String(label)], [],
    // TemplateBody([TemplateCall(const108, [FieldAccess(e, p)], [PropertyAssignment(const1370,
    // propertyName)], constTemplateBody0)]))])). The label sits in the outer call and the edited
    // field in the inner one.
    IStrategoTerm result = termFactory.makeAppl(Main._consTemplateCallPropsNoArgs_3,
        new IStrategoTerm[]{Main.const55, Main.constNil0,
        termFactory.makeAppl(Main._consTemplateBody_1,
        new IStrategoTerm[]{termFactory.makeListCons(termFactory.makeAppl(Main._consTemplateCall_4,
        new IStrategoTerm[]{Main.const50,
        termFactory.makeListCons(termFactory.makeAppl(Main._consString_1, new IStrategoTerm[]{label}),
        (IStrategoList)Main.constNil0), Main.constNil0,
        termFactory.makeAppl(Main._consTemplateBody_1,
        new IStrategoTerm[]{termFactory.makeListCons(termFactory.makeAppl(Main._consTemplateCall_4,
        new IStrategoTerm[]{Main.const108,
        termFactory.makeListCons(termFactory.makeAppl(Main._consFieldAccess_2, new IStrategoTerm[]{arg0, prop}),
        (IStrategoList)Main.constNil0),
        termFactory.makeListCons(termFactory.makeAppl(Main._consPropertyAssignment_2,
        new IStrategoTerm[]{Main.const1370, propertyName}), (IStrategoList)Main.constNil0), Main.constTemplateBody0}),
        (IStrategoList)Main.constNil0)})}), (IStrategoList)Main.constNil0)})});
    context.popOnSuccess();
    return result;
  }
}
