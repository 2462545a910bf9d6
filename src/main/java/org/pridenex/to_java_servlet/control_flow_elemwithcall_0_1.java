/*
 * Turns an annotated TemplateCall into a generated template call, building every piece from the
 * call itself. The steps run in a fixed chain, and the first one that fails sends control to the
 * failure report. That chain computes the Java string of the name and arguments, runs the debug
 * hook that can see that string, and looks up the call number. It then translates each argument,
 * resolves the template's name and builds attribute calls from the call's properties. Last comes a
 * fresh name with its with-call map. The results form a nine-element tuple passed to
 * generate_template_call_0_1. A report still ends in failure.
 */
package org.pridenex.to_java_servlet;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.IStrategoTuple;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.map_1_0;
import org.strategoxt.stratego_lib.newname_0_0;
import org.strategoxt.stratego_lib.report_failure_1_0;
import org.pridenex.pridenex_front.get_anno_1_0;
import org.pridenex.pridenex_front.if_debug_1_0;
import org.pridenex.pridenex_generator.$Original$Non$Unique$Name_0_0;

public class control_flow_elemwithcall_0_1 extends Strategy 
{ 
  public static control_flow_elemwithcall_0_1 instance = new control_flow_elemwithcall_0_1();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm original, IStrategoTerm terminalsTbl) 
  { 
    ITermFactory factory = context.getFactory();
    context.push("control_flow_elemwithcall_0_1");
    // javaString is shared by reference with the debug argument object through its m_383 field, so
    // the value bound below is what if_debug_1_0's argument sees.
    TermReference javaString = new TermReference();
    IStrategoTerm result = null;
    if(original.getTermType() == IStrategoTerm.APPL && Main._consTemplateCall_4  == ((IStrategoAppl)original).getConstructor())
    {
      IStrategoTerm templateName = original.getSubterm(0);
      // Subterm 1 holds the argument expressions and subterm 2 the property list used for
      // attribute calls.
      IStrategoTerm arguments = original.getSubterm(1);
      IStrategoTerm props = original.getSubterm(2);
      // The input must be a TemplateCall whose annotations satisfy get_anno_1_0 with lifted923;
      // otherwise the strategy fails without a report.
      if(get_anno_1_0.instance.invoke(context, original, lifted923.instance) != null)
      {
        IStrategoTuple nameAndArgs = factory.makeTuple(new IStrategoTerm[] {templateName, arguments});
        // The Java string is computed before the chain starts; a null here skips straight to the
        // failure report.
        IStrategoTerm callString = template_call_to_java_string_0_0.instance.invoke(context, nameAndArgs);
        generated:
        {
          attempt:
          {
            if(callString != null)
            {
              if(javaString.value == null)
              {
                javaString.value = callString;
              }
              else
              if(javaString.value != callString && !javaString.value.match(callString))
              {
                break attempt;
              }
              lifted924 debugArg = new lifted924();
              debugArg.m_383 = javaString;
              // The debug hook runs on the empty list, and whatever it returns becomes the sixth
              // tuple element.
              IStrategoTerm debug = if_debug_1_0.instance.invoke(context, Main.constNil0, debugArg);
              if(debug != null)
              {
                // The call number is taken from the whole TemplateCall and later wrapped as a
                // string literal, the second tuple element.
                IStrategoTerm callNumber = get_templatecallnumber_0_0.instance.invoke(context, original);
                if(callNumber != null)
                {
                  // Each argument expression is translated with expression_to_java_servlet_0_0; if
                  // any one element fails, map_1_0 fails and the whole call is reported.
                  IStrategoTerm javaArgs = map_1_0.instance.invoke(context, arguments, expression_to_java_servlet_0_0.instance);
                  if(javaArgs != null)
                  {
                    IStrategoTerm name = $Original$Non$Unique$Name_0_0.instance.invoke(context, templateName);
                    if(name != null)
                    {
                      // The third argument is only forwarded here;
                      // control_flow_emit_attrs_calls_map_0_1 adds the handleActions handlers only
                      // when it is that exact string.
                      IStrategoTerm attrsCalls = control_flow_emit_attrs_calls_map_0_1.instance.invoke(context, props, terminalsTbl);
                      if(attrsCalls != null)
                      {
                        // Unlike the "elements" case, the fresh name feeds only the with-call map
                        // and the last tuple element, because the attribute calls already come
                        // from the real properties.
                        IStrategoTerm varName = newname_0_0.instance.invoke(context, Main.const39);
                        if(varName != null)
                        {
                          IStrategoTerm whenCalls = control_flow_emit_with_calls_map_def_0_0.instance.invoke(context, varName);
                          if(whenCalls != null)
                          {
                            // The first element is a Field(Id103) on an Invoke of constMethod197
                            // with the name as a string literal. The third is an Invoke of
                            // constMethod259 with two arguments: a NewArray initialised with the
                            // translated arguments, and a Field(Id151) on the same name call.
                            IStrategoTuple callArgs = factory.makeTuple(new IStrategoTerm[] {factory.makeAppl(Main._consField_2, new IStrategoTerm[] {factory.makeAppl(Main._consInvoke_2, new IStrategoTerm[] {Main.constMethod197, factory.makeListCons(factory.makeAppl(Main._consLit_1, new IStrategoTerm[] {factory.makeAppl(Main._consString_1, new IStrategoTerm[] {factory.makeListCons(factory.makeAppl(Main._consChars_1, new IStrategoTerm[] {name})
                                  , (IStrategoList)Main.constNil0)})}), (IStrategoList)Main.constNil0)})
                                  , Main.constId103}), factory.makeAppl(Main._consLit_1, new IStrategoTerm[] {factory.makeAppl(Main._consString_1, new IStrategoTerm[] {factory.makeListCons(factory.makeAppl(Main._consChars_1, new IStrategoTerm[] {callNumber})
                                  , (IStrategoList)Main.constNil0)})}), factory.makeAppl(Main._consInvoke_2, new IStrategoTerm[] {Main.constMethod259, factory.makeListCons(factory.makeAppl(Main._consNewArray_3, new IStrategoTerm[] {Main.constTypeName6, Main.constCons1047, factory.makeAppl(Main._consArrayInit_1, new IStrategoTerm[] {javaArgs})})
                                  , factory.makeListCons(factory.makeAppl(Main._consField_2, new IStrategoTerm[] {factory.makeAppl(Main._consInvoke_2, new IStrategoTerm[] {Main.constMethod197, factory.makeListCons(factory.makeAppl(Main._consLit_1, new IStrategoTerm[] {factory.makeAppl(Main._consString_1, new IStrategoTerm[] {factory.makeListCons(factory.makeAppl(Main._consChars_1, new IStrategoTerm[] {name})
                                  , (IStrategoList)Main.constNil0)})}), (IStrategoList)Main.constNil0)})
                                  , Main.constId151}), (IStrategoList)Main.constNil0))})
                                  , Main.constField19, Main.constArrayInit0, debug, whenCalls
                                  , attrsCalls, varName
                                  });
                            // The tuple's element order must stay aligned with the one built for
                            // "elements" calls, since both go to this same strategy.
                            IStrategoTerm call = generate_template_call_0_1.instance.invoke(context, callArgs, terminalsTbl);
                            if(call != null)
                            {
                              result = call;
                              break generated;
                            }
                          }
                        }
                      }
                    }
                  }
                }
              }
            }
          }
          // the template call could not be generated: report the failure with the current stack trace
          TermReference failedTerm = new TermReference();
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
          lifted926 reportArg = new lifted926();
          reportArg.d_384 = failedTerm;
          // A successful report leaves result null, so the strategy still fails at the end.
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
