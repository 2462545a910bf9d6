/*
 * Derives an edit row by generating a separate template definition and returning a call to it. As
 * in the plain edit row, DeriveDefault is rewritten to the default mode and retried, and the view
 * mode is delegated to derive_view_row_0_1. For the edit mode it builds a label and a property
 * name, draws fresh names for the template and its parameter, and types the entity arg0. It then
 * emits a Define term through emit_pridenex_code_0_0 and returns TemplateCallNoBody(templateName,
 * [arg0]). A failure at any of these steps is reported with the strategy stack.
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
import org.strategoxt.stratego_lib.newname_0_0;
import org.strategoxt.stratego_lib.report_failure_1_0;
import org.pridenex.pridenex_front.make_human_readable_0_0;

public class derive_edit_row_template_def_0_1 extends Strategy 
{ 
  /**
   * Shared instance; the class holds no other fields, so all state lives in locals and the
   * Context.
   */
  public static derive_edit_row_template_def_0_1 instance = new derive_edit_row_template_def_0_1();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm current, IStrategoTerm arg0)
  {
    ITermFactory termFactory = context.getFactory();
    context.push("derive_edit_row_template_def_0_1");
    IStrategoTerm templateName = null;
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
    // break emitted skips the failure report once the definition has been emitted. break failed
    // reaches the report when no typing strategy yields a type, and falling out of any nested
    // check reaches it as well.
    emitted: {
      failed: {
        if(humanReadable != null){
          // The label is built as in derive_edit_row_0_1: the human-readable property name
          // followed by the elements of constCons585.
          IStrategoList labelParts = termFactory.makeListCons(humanReadable, (IStrategoList)Main.constCons585);
          IStrategoTerm label = concat_strings_0_0.instance.invoke(context, labelParts);
          if(label != null){
            IStrategoList nameParts = termFactory.makeListCons(Main.const108, termFactory.makeListCons(prop, (IStrategoList)Main.constNil0));
            // The property name is const108 followed by prop; it is the assigned value inside the
            // body and also the seed for the fresh template name.
            IStrategoTerm propertyName = concat_strings_0_0.instance.invoke(context, nameParts);
            if(propertyName != null){
              // newname from the Stratego library returns a fresh name based on the given string,
              // so repeated derivations for the same property yield distinct template names.
              IStrategoTerm newTemplateName = newname_0_0.instance.invoke(context, propertyName);
              if(newTemplateName != null){
                templateName = newTemplateName;
                // The parameter name is drawn fresh as well, seeded from const1675, so it cannot
                // clash with earlier generated parameters.
                IStrategoTerm paramName = newname_0_0.instance.invoke(context, Main.const1675);
                if(paramName != null){
                  // resolve the type of the entity, trying each typing strategy in turn
                  IStrategoTerm entityType = type_of_style_property_0_0.instance.invoke(context, arg0);
                  // The entity itself is typed here, not the field access, because this type
                  // becomes the declared type of the template's single parameter.
                  typed: {
                    if(entityType == null){
                      entityType = type_of_style_expression_0_0.instance.invoke(context, arg0);
                      if(entityType == null){
                        entityType = type_of_style_value_0_0.instance.invoke(context, arg0);
                        if(entityType == null){
                          entityType = style_error_0_0.instance.invoke(context, arg0);
                          if(entityType == null){
                            // A GlobalVar entity is typed by its name through $Type$Of_0_0; for
                            // any other entity, or a failed name lookup, eq_type_of_0_0 is the
                            // last attempt.
                            if(arg0.getTermType() == IStrategoTerm.APPL
                                && Main._consGlobalVar_1 == ((IStrategoAppl)arg0).getConstructor()){
                              IStrategoTerm globalName = arg0.getSubterm(0);
                              entityType = $Type$Of_0_0.instance.invoke(context, globalName);
                              if(entityType != null){
                                break typed;
                              }
                            }
                            entityType = eq_type_of_0_0.instance.invoke(context, arg0);
                            if(entityType == null){
                              break failed;
                            }
                          }
                        }
                      }
                    }
                  }
                  // Define([], templateName, [Arg(paramName, entityType)], None, [body]). The body
                  // is the same nested row that derive_edit_row_0_1 builds, except that the field
                  // access reads Var(paramName).prop instead of arg0.prop, so the template works
                  // on whichever entity is passed to it.
                  IStrategoAppl definition = termFactory.makeAppl(Main._consDefine_5,
                      new IStrategoTerm[]{Main.constNil0, templateName,
                      termFactory.makeListCons(termFactory.makeAppl(Main._consArg_2,
                      new IStrategoTerm[]{paramName, entityType}), (IStrategoList)Main.constNil0),
                      Main.constNone0,
                      termFactory.makeListCons(termFactory.makeAppl(Main._consTemplateCallPropsNoArgs_3,
                      new IStrategoTerm[]{Main.const55, Main.constNil0,
                      termFactory.makeAppl(Main._consTemplateBody_1,
                      new IStrategoTerm[]{termFactory.makeListCons(termFactory.makeAppl(Main._consTemplateCall_4,
                      new IStrategoTerm[]{Main.const50,
                      termFactory.makeListCons(termFactory.makeAppl(Main._consString_1,
                      new IStrategoTerm[]{label}), (IStrategoList)Main.constNil0),
                      Main.constNil0,
                      termFactory.makeAppl(Main._consTemplateBody_1,
                      new IStrategoTerm[]{termFactory.makeListCons(termFactory.makeAppl(Main._consTemplateCall_4,
                      new IStrategoTerm[]{Main.const108,
                      termFactory.makeListCons(termFactory.makeAppl(Main._consFieldAccess_2,
                      new IStrategoTerm[]{termFactory.makeAppl(Main._consVar_1,
                      new IStrategoTerm[]{paramName}), prop}), (IStrategoList)Main.constNil0),
                      termFactory.makeListCons(termFactory.makeAppl(Main._consPropertyAssignment_2,
                      new IStrategoTerm[]{Main.const1370, propertyName}),
                      (IStrategoList)Main.constNil0), Main.constTemplateBody0}),
                      (IStrategoList)Main.constNil0)})}), (IStrategoList)Main.constNil0)})}),
                      (IStrategoList)Main.constNil0)});
                  // The definition is handed off for emission rather than returned; only a
                  // successful emit leaves the block without a failure report.
                  if(emit_pridenex_code_0_0.instance.invoke(context, definition) != null){
                    break emitted;
                  }
                }
              }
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
      lifted1740 lifted1740_inst = new lifted1740();
      lifted1740_inst.x_760 = currentRef;
      if(report_failure_1_0.instance.invoke(context, frameNames, lifted1740_inst) == null)
      {
        context.popOnFailure();
        return null;
      }
    }
    if(templateName == null){
      context.popOnFailure();
      return null;
    }
    // The call passes arg0 as its only argument, which matches the single Arg parameter declared
    // in the emitted definition.
    IStrategoTerm result = termFactory.makeAppl(Main._consTemplateCallNoBody_2,
        new IStrategoTerm[]{templateName, termFactory.makeListCons(arg0, (IStrategoList)Main.constNil0)});
    context.popOnSuccess();
    return result;
  }
}
