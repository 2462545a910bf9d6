/*
 * For a Property term on which not_translated_allowed_anno_0_0 succeeds, builds a zero-argument
 * Function that returns a value fetched from the property's fourth subterm list. It returns the
 * pair (updated property, function). The name comes from allowed_collection_function_name_0_0
 * applied to the property name. The return type comes from the first of several typing strategies
 * that succeeds. The updated property is the original with
 * constAllowedAnnotationFunctionGenerated0 put at the head of its fourth-subterm list. A failure
 * after the fetch is reported with the stack frame names before the strategy fails.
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
import org.strategoxt.stratego_lib.fetch_1_0;
import org.strategoxt.stratego_lib.report_failure_1_0;

public class get_function_allowed_annotation_0_1 extends Strategy 
{ 
  public static get_function_allowed_annotation_0_1 instance = new get_function_allowed_annotation_0_1();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm input, IStrategoTerm parameter)
  {
    final ITermFactory termFactory = context.getFactory();
    context.push("get_function_allowed_annotation_0_1");
    // The reference is shared with the lifted strategy given to fetch_1_0, and value.value is read
    // below, so a term bound while fetching becomes the returned expression.
    TermReference value = new TermReference();
    IStrategoAppl f = null;
    IStrategoTerm result;
    if (input.getTermType() == IStrategoTerm.APPL && ((IStrategoAppl)input).getConstructor() == Main._consProperty_4)
    {
      IStrategoTerm n = input.getSubterm(0);
      IStrategoTerm a1 = input.getSubterm(1);
      IStrategoTerm mt = input.getSubterm(2);
      IStrategoTerm ls = input.getSubterm(3);
      if (not_translated_allowed_anno_0_0.instance.invoke(context, input) != null)
      { 
        lifted698 fetchLifted = new lifted698();
        fetchLifted.allowedAnnoArg = value;
        l_gen :
        {
          l_gen2 :
          {
            // fetch_1_0 searches the list ls; when it fails, control drops to the failure report.
            if (fetch_1_0.instance.invoke(context, ls, fetchLifted) != null)
            { 
              IStrategoTerm functionName = allowed_collection_function_name_0_0.instance.invoke(context, n);
              if (functionName != null)
              { 
                // A null value means fetch succeeded without binding anything, which is also
                // treated as a failure.
                if (value.value != null)
                { 
                  IStrategoTerm expression = value.value;
                  // The type comes from the first strategy that succeeds, tried in this order:
                  // type_of_style_property_0_0, type_of_style_expression_0_0,
                  // type_of_style_value_0_0, style_error_0_0, the GlobalVar case, and finally
                  // eq_type_of_0_0.
                  IStrategoTerm type = type_of_style_property_0_0.instance.invoke(context, expression);
                  l_type : if (type == null)
                  { 
                    type = type_of_style_expression_0_0.instance.invoke(context, expression);
                    if (type == null)
                    { 
                      type = type_of_style_value_0_0.instance.invoke(context, expression);
                      if (type == null)
                      { 
                        type = style_error_0_0.instance.invoke(context, expression);
                        if (type == null)
                        { 
                          // For GlobalVar(x), $Type$Of_0_0 is applied to x; if it fails,
                          // eq_type_of_0_0 is still tried on the whole expression.
                          if (expression.getTermType() == IStrategoTerm.APPL && ((IStrategoAppl)expression).getConstructor() == Main._consGlobalVar_1)
                          { 
                            type = $Type$Of_0_0.instance.invoke(context, expression.getSubterm(0));
                            if (type != null)
                            { 
                              break l_type;
                            }
                          }
                          type = eq_type_of_0_0.instance.invoke(context, expression);
                          if (type == null)
                          { 
                            // With no type found, breaking l_gen2 leads straight to the failure
                            // report.
                            break l_gen2;
                          }
                        }
                      }
                    }
                  }
                  if (value.value != null)
                  { 
                    // The result is Function(name, [], type, Block([Return(fetched value)])), so
                    // the generated function takes no arguments.
                    f = termFactory.makeAppl(Main._consFunction_4, new IStrategoTerm[] {functionName, 
                                                                     Main.constNil0, 
                                                                     type, 
                                                                     termFactory.makeAppl(Main._consBlock_1, 
                                                                                new IStrategoTerm[] {termFactory.makeListCons(termFactory.makeAppl(Main._consReturn_1, 
                                                                                                                               new IStrategoTerm[] {value.value}), 
                                                                                                                (IStrategoList) Main.constNil0)})});
                    break l_gen;
                  }
                }
              }
            }
          }
          // report the failure together with the current stack trace
          TermReference trace = new TermReference();
          if (trace.value == null)
          {
            trace.value = input;
          }
          else if (trace.value != input && !trace.value.match(input))
          { 
            result = null;
            context.popOnFailure();
            return result;
          }
          IStrategoTerm frames = context.invokePrimitive("SSL_stacktrace_get_all_frame_names", input, Term.NO_STRATEGIES, Term.NO_TERMS);
          if (frames == null)
          { 
            result = null;
            context.popOnFailure();
            return result;
          }
          lifted699 failureLifted = new lifted699();
          failureLifted.message = trace;
          if (report_failure_1_0.instance.invoke(context, frames, failureLifted) == null)
          { 
            result = null;
            context.popOnFailure();
            return result;
          }
        }
        // f is only set on the full success path, so a failure report that succeeds still ends in
        // failure below.
        if (f != null)
        { 
          // checkListTail yields null when ls is not a list, and the strategy then fails.
          IStrategoList tail = Term.checkListTail(ls);
          if (tail != null)
          { 
            // Example: Property(n, a1, mt, [A, B]) becomes Property(n, a1, mt,
            // [constAllowedAnnotationFunctionGenerated0, A, B]), paired with the new function.
            result = termFactory.makeTuple(new IStrategoTerm[]{termFactory.makeAppl(Main._consProperty_4, new IStrategoTerm[]{n, a1, mt, termFactory.makeListCons(Main.constAllowedAnnotationFunctionGenerated0, 
                                                                                                                            tail)}),
  f});
            context.popOnSuccess();
            return result;
          }
        }
      }
    }
    result = null;
    context.popOnFailure();
    return result;
  }
}
