/*
 * Runs the conveyor step over a model, trying one route after another. It makes up to three
 * attempts through object$Conveyor_1_4 with editor.const37 as id context. Next it tries
 * conveyor_1_1 over the whole model with lifted590. Last, it tries conveyor_1_1 over the inner
 * term of a Model constructor with lifted594. Each attempt starts again from the saved input in
 * model, and the first success is returned. type and extra are wrapped in TermReference objects so
 * the lifted strategies read the same bindings.
 */
package org.fenvoria.editor;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.report_failure_1_0;

public class object$Conveyor_1_3 extends Strategy 
{ 
   public static object$Conveyor_1_3 instance = new object$Conveyor_1_3();

   public IStrategoTerm invoke(Context context, IStrategoTerm current, Strategy step, IStrategoTerm options, IStrategoTerm refType, IStrategoTerm refExtra)
   { 
      TermReference type = new TermReference(refType);
      TermReference extra = new TermReference(refExtra);
      context.push("objectConveyor_1_3");
      IStrategoTerm model = current;
      current = object$Conveyor_1_4.instance.invoke(context, current, step, options, type.value, extra.value, editor.const37);
      if (current == null)
      {
         current = model;
         current = object$Conveyor_1_4.instance.invoke(context, current, step, options, type.value, extra.value, editor.const37);
         if (current == null)
         {
            current = model;
            current = object$Conveyor_1_4.instance.invoke(context, current, step, options, type.value, extra.value, editor.const37);
            if (current == null)
            {
               current = model;
               // lifted590 carries step and the type and extra references into conveyor_1_1
               // through its fields.
               lifted590 lifted5900 = new lifted590();
               lifted5900.s_774 = step;
               lifted5900.u_774 = type;
               lifted5900.v_774 = extra;
               current = conveyor_1_1.instance.invoke(context, current, lifted5900, options);
               if (current == null)
               {
                  current = model;
                  TermReference typeName = new TermReference();
                  // The labelled block binds typeName from type$Name_0_0 applied to type.value.
                  // Leaving it with break skips the failure report, while falling through reports
                  // one.
                  typeNameFound:
                  {
                     if (type.value != null)
                     {
                        current = type$Name_0_0.instance.invoke(context, type.value);
                        if (current != null)
                        {
                           // typeName is a fresh reference here, so the first branch binds it; the
                           // match branch only matters for an already bound name.
                           if (typeName.value == null)
                           {
                              typeName.value = current;
                              break typeNameFound;
                           }
                           if (typeName.value == current || typeName.value.match(current))
                           break typeNameFound;
                        }
                     }
                     // without a type name the failure is reported with the current stack trace
                     current = model;
                     TermReference failedTerm = new TermReference();
                     if (failedTerm.value == null)
                     {
                        failedTerm.value = current;
                     }
                     else if (failedTerm.value != current && !failedTerm.value.match(current))
                     {
                        context.popOnFailure();
                        return null;
                     }
                     // The primitive replaces the term with the names of the frames on the runtime
                     // stack. report_failure_1_0 receives them together with lifted593, whose
                     // message field holds the saved model.
                     current = context.invokePrimitive("SSL_stacktrace_get_all_frame_names", current, Term.NO_STRATEGIES, Term.NO_TERMS);
                     if (current == null)
                     {
                        context.popOnFailure();
                        return null;
                     }
                     lifted593 lifted5930 = new lifted593();
                     lifted5930.message = failedTerm;
                     // If the report itself returns a term, control continues to the Model match
                     // below with typeName still unbound.
                     current = report_failure_1_0.instance.invoke(context, current, lifted5930);
                     if (current == null)
                     {
                        context.popOnFailure();
                        return null;
                     }
                  }
                  current = model;
                  // The last route needs a Model constructor; any other term fails the whole
                  // strategy here.
                  if (!(current.getTermType() == IStrategoTerm.APPL && editor._consModel_1 == ((IStrategoAppl)current).getConstructor()
                  ))
                  {
                  context.popOnFailure();
                  return null;
                  }
                  // The single subterm of Model is what conveyor_1_1 walks. lifted594 carries
                  // step, the typeName reference and extra.
                  current = current.getSubterm(0);
                  lifted594 lifted5940 = new lifted594();
                  lifted5940.s_774 = step;
                  lifted5940.w_331 = typeName;
                  lifted5940.v_774 = extra;
                  current = conveyor_1_1.instance.invoke(context, current, lifted5940, options);
                  if (current == null)
                  {
                  context.popOnFailure();
                  return null;
                  }
               }
            }
         }
      }
      // Reached after whichever route succeeded first; current holds that route's result.
      context.popOnSuccess();
      return current;
   }

}
