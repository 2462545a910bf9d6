/*
 * Loads a list of properties from a JSON term by running queries and pairing each property with
 * its query result. Three alternatives are tried in order, each with its own lifted strategies but
 * the same shape. Two strategies are mapped over the property list, and the second map's output
 * goes to execute$Queries_0_1 with the JSON as subject. A strategy is then mapped over the query
 * results, and those results are zipped with the original properties. The first alternative that
 * yields a zipped list returns it; when all three fail, the frame is popped as failed and null is
 * returned.
 */
package org.fenvoria.editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;
import org.strategoxt.stratego_lib.map_1_0;
import org.strategoxt.stratego_lib.report_with_failure_0_2;
import org.strategoxt.stratego_lib.zip_1_0;

public class load$Objects_0_1 extends Strategy 
{ 
   public static load$Objects_0_1 instance = new load$Objects_0_1();

   @Override public IStrategoTerm invoke(Context context, IStrategoTerm s_props, IStrategoTerm s_json)
   {
      ITermFactory termFactory = context.getFactory();
      IStrategoTerm t_term, t_frames, t_mapped, t_results, t_zipped;
      context.push("loadObjects_0_1");
      // first alternative; the first map only checks the input, its result is discarded
      t_mapped = null;
      t_zipped = null;
      attempt1: 
      {
         // When this map fails, the current stack trace frame names are fetched and passed with
         // editor.const94 to report_with_failure_0_2. The alternative continues only if both of
         // those return non-null; otherwise it breaks out and the next alternative runs.
         t_term = map_1_0.instance.invoke(context, s_props, lifted449.instance);
         if(t_term == null) 
         {
            t_frames = context.invokePrimitive("SSL_stacktrace_get_all_frame_names", s_props, Term.NO_STRATEGIES, Term.NO_TERMS);
            if(t_frames == null) 
               break attempt1;
            t_term = report_with_failure_0_2.instance.invoke(context, s_props, editor.const94, t_frames);
            if(t_term == null) 
               break attempt1;
         }
         t_term = map_1_0.instance.invoke(context, s_props, lifted450.instance);
         if(t_term == null) 
         {
            t_frames = context.invokePrimitive("SSL_stacktrace_get_all_frame_names", s_props, Term.NO_STRATEGIES, Term.NO_TERMS);
            if(t_frames == null) 
               break attempt1;
            t_term = report_with_failure_0_2.instance.invoke(context, s_props, editor.const94, t_frames);
            if(t_term == null) 
               break attempt1;
         }
         else
            t_mapped = t_term;
         // The JSON term is the subject and the mapped property list is the term argument; a null
         // here skips straight to the next alternative without any report.
         t_term = execute$Queries_0_1.instance.invoke(context, s_json, t_mapped);
         if(t_term != null) 
         {
            t_results = t_term;
            zip1: 
            {
               // zip_1_0 pairs the properties with the mapped results element by element, applying
               // lifted453 to each pair, and fails when the two lists differ in length. For
               // example, two properties need exactly two query results; three results against two
               // properties fall through to the report below.
               t_term = map_1_0.instance.invoke(context, t_results, lifted451.instance);
               if(t_term != null) 
               {
                  t_term = termFactory.makeTuple(new IStrategoTerm[] {s_props, t_term});
                  t_term = zip_1_0.instance.invoke(context, t_term, lifted453.instance);
                  if(t_term != null) 
                  {
                     t_zipped = t_term;
                     break zip1;
                  }
               }
               // Reached only when the map or the zip failed; even a successful report leaves
               // t_zipped null, so the check below falls through to the next alternative.
               t_frames = context.invokePrimitive("SSL_stacktrace_get_all_frame_names", s_props, Term.NO_STRATEGIES, Term.NO_TERMS);
               if(t_frames == null) 
                  break attempt1;
               t_term = report_with_failure_0_2.instance.invoke(context, s_props, editor.const94, t_frames);
               if(t_term == null) 
                  break attempt1;
            }
            // t_zipped is non-null only after a successful zip in this alternative, because it was
            // reset to null just before the labelled block.
            if(t_zipped != null) 
            { context.popOnSuccess();
               return t_zipped;
            }
         }
      }
      // second alternative
      t_mapped = null;
      // Both variables are cleared again so that a value from the first alternative cannot leak
      // into the second alternative's success check.
      t_zipped = null;
      attempt2: 
      {
         // Same steps as the first alternative, using lifted454 and lifted455 for the property
         // maps, lifted456 on the query results and lifted458 for the zip.
         t_term = map_1_0.instance.invoke(context, s_props, lifted454.instance);
         if(t_term == null) 
         {
            t_frames = context.invokePrimitive("SSL_stacktrace_get_all_frame_names", s_props, Term.NO_STRATEGIES, Term.NO_TERMS);
            if(t_frames == null) 
               break attempt2;
            t_term = report_with_failure_0_2.instance.invoke(context, s_props, editor.const94, t_frames);
            if(t_term == null) 
               break attempt2;
         }
         t_term = map_1_0.instance.invoke(context, s_props, lifted455.instance);
         if(t_term == null) 
         {
            t_frames = context.invokePrimitive("SSL_stacktrace_get_all_frame_names", s_props, Term.NO_STRATEGIES, Term.NO_TERMS);
            if(t_frames == null) 
               break attempt2;
            t_term = report_with_failure_0_2.instance.invoke(context, s_props, editor.const94, t_frames);
            if(t_term == null) 
               break attempt2;
         }
         else
            t_mapped = t_term;
         t_term = execute$Queries_0_1.instance.invoke(context, s_json, t_mapped);
         if(t_term != null) 
         {
            t_results = t_term;
            zip2: 
            {
               t_term = map_1_0.instance.invoke(context, t_results, lifted456.instance);
               if(t_term != null) 
               {
                  t_term = termFactory.makeTuple(new IStrategoTerm[] {s_props, t_term});
                  t_term = zip_1_0.instance.invoke(context, t_term, lifted458.instance);
                  if(t_term != null) 
                  {
                     t_zipped = t_term;
                     break zip2;
                  }
               }
               t_frames = context.invokePrimitive("SSL_stacktrace_get_all_frame_names", s_props, Term.NO_STRATEGIES, Term.NO_TERMS);
               if(t_frames == null) 
                  break attempt2;
               t_term = report_with_failure_0_2.instance.invoke(context, s_props, editor.const94, t_frames);
               if(t_term == null) 
                  break attempt2;
            }
            if(t_zipped != null) 
            { context.popOnSuccess();
               return t_zipped;
            }
         }
      }
      // third alternative
      t_mapped = null;
      // Cleared for the same reason as before the second alternative.
      t_zipped = null;
      attempt3: 
      {
         // Last alternative, with lifted459 and lifted460 on the properties and lifted461 and
         // lifted463 for the results and the zip; it breaks out to the failure exit below in the
         // same cases as the others.
         t_term = map_1_0.instance.invoke(context, s_props, lifted459.instance);
         if(t_term == null) 
         {
            t_frames = context.invokePrimitive("SSL_stacktrace_get_all_frame_names", s_props, Term.NO_STRATEGIES, Term.NO_TERMS);
            if(t_frames == null) 
               break attempt3;
            t_term = report_with_failure_0_2.instance.invoke(context, s_props, editor.const94, t_frames);
            if(t_term == null) 
               break attempt3;
         }
         t_term = map_1_0.instance.invoke(context, s_props, lifted460.instance);
         if(t_term == null) 
         {
            t_frames = context.invokePrimitive("SSL_stacktrace_get_all_frame_names", s_props, Term.NO_STRATEGIES, Term.NO_TERMS);
            if(t_frames == null) 
               break attempt3;
            t_term = report_with_failure_0_2.instance.invoke(context, s_props, editor.const94, t_frames);
            if(t_term == null) 
               break attempt3;
         }
         else
            t_mapped = t_term;
         t_term = execute$Queries_0_1.instance.invoke(context, s_json, t_mapped);
         if(t_term != null) 
         {
            t_results = t_term;
            zip3: 
            {
               t_term = map_1_0.instance.invoke(context, t_results, lifted461.instance);
               if(t_term != null) 
               {
                  t_term = termFactory.makeTuple(new IStrategoTerm[] {s_props, t_term});
                  t_term = zip_1_0.instance.invoke(context, t_term, lifted463.instance);
                  if(t_term != null) 
                  {
                     t_zipped = t_term;
                     break zip3;
                  }
               }
               t_frames = context.invokePrimitive("SSL_stacktrace_get_all_frame_names", s_props, Term.NO_STRATEGIES, Term.NO_TERMS);
               if(t_frames == null) 
                  break attempt3;
               t_term = report_with_failure_0_2.instance.invoke(context, s_props, editor.const94, t_frames);
               if(t_term == null) 
                  break attempt3;
            }
            if(t_zipped != null) 
            { context.popOnSuccess();
               return t_zipped;
            }
         }
      }
      // Reached when none of the three alternatives returned a zipped list, whether through a
      // failed step, a failed report, or a report that succeeded without producing a result.
      context.popOnFailure();
      return null;
   }
}
