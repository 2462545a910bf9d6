/*
 * Turns a TemplateCall term whose first subterm is the string "elements" into a generated template
 * call. It draws a fresh name and builds the with-call and attribute-call statement maps for that
 * name through the _def strategies. It packs these, some fixed constants and a NewInstance
 * expression that refers to the name into a tuple for generate_template_call_0_1, together with
 * the third argument. Any other term fails quietly. A failure after the match is reported with the
 * stack-trace frame names, and the strategy still returns null.
 */
package org.pridenex.to_java_servlet;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.IStrategoTuple;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.newname_0_0;
import org.strategoxt.stratego_lib.report_failure_1_0;

public class control_flow_elemcall_0_1 extends Strategy 
{ 
  public static control_flow_elemcall_0_1 instance = new control_flow_elemcall_0_1();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm original, IStrategoTerm terminalsTbl) 
  { 
    ITermFactory factory = context.getFactory();
    // Every exit below pairs this push with exactly one popOnSuccess or popOnFailure, which keeps
    // the context's frame stack balanced for callers.
    context.push("control_flow_elemcall_0_1");
    IStrategoTerm result = null;
    // Only a TemplateCall application whose first subterm is the string "elements" is handled; any
    // other term skips the report and fails at the end.
    if(original.getTermType() == IStrategoTerm.APPL && Main._consTemplateCall_4  == ((IStrategoAppl)original).getConstructor())
    {
      IStrategoTerm templateName = original.getSubterm(0);
      if(templateName.getTermType() == IStrategoTerm.STRING && "elements".equals(((IStrategoString)templateName).stringValue()))
      {
        IStrategoTerm pc2 = Main.constCons1060;
        // A single fresh name ties the output together: both call maps are built for it, it
        // appears inside the NewInstance argument list, and it is the last tuple element.
        IStrategoTerm varName = newname_0_0.instance.invoke(context, Main.const39);
        generated:
        {
          if(varName != null)
          {
            IStrategoTerm whenCalls = control_flow_emit_with_calls_map_def_0_0.instance.invoke(context, varName);
            if(whenCalls != null)
            {
              IStrategoTerm attrsCalls = control_flow_emit_attrs_calls_map_def_0_0.instance.invoke(context, varName);
              if(attrsCalls != null)
              {
                // The tuple holds nine elements in fixed order: three constants, a NewInstance
                // whose argument list is constLit160 followed by ExprName(Id(varName)),
                // constArrayInit0, pc2, the with-calls, the attribute calls and the fresh name.
                IStrategoTuple callArgs = factory.makeTuple(new IStrategoTerm[] {Main.constExprName71, Main.constLit251, Main.constExprName72, factory.makeAppl(Main._consNewInstance_4, new IStrategoTerm[] {Main.constNone0, Main.constClassOrInterfaceType56, factory.makeListCons(Main.constLit160, factory.makeListCons(factory.makeAppl(Main._consExprName_1, new IStrategoTerm[] {factory.makeAppl(Main._consId_1, new IStrategoTerm[] {varName})})
                      , (IStrategoList)Main.constNil0)), Main.constNone0}), Main.constArrayInit0, pc2
                      , whenCalls, attrsCalls, varName});
                IStrategoTerm call = generate_template_call_0_1.instance.invoke(context, callArgs, terminalsTbl);
                if(call != null)
                {
                  result = call;
                  break generated;
                }
              }
            }
          }
          // the template call could not be generated: report the failure with the current stack trace
          TermReference failedTerm = new TermReference();
          // The term handed to the failure report is the input TemplateCall itself.
          if(failedTerm.value == null)
          {
            failedTerm.value = original;
          }
          else
          if(failedTerm.value != original && !failedTerm.value.match(original))
          {
            context.popOnFailure();
            return null;
          }
          IStrategoTerm frames = context.invokePrimitive("SSL_stacktrace_get_all_frame_names", original, Term.NO_STRATEGIES, Term.NO_TERMS );
          if(frames == null)
          {
            context.popOnFailure();
            return null;
          }
          lifted922 reportArg = new lifted922();
          reportArg.a_383 = failedTerm;
          // Even when reporting succeeds, result is still null, so control reaches the final
          // popOnFailure and the strategy fails.
          if(report_failure_1_0.instance.invoke(context, frames, reportArg) == null)
          {
            context.popOnFailure();
            return null;
          }
        }
        if(result != null)
        {
          context.popOnSuccess();
          return result;
        }
      }
    }
    context.popOnFailure();
    return null;
  } 
}
