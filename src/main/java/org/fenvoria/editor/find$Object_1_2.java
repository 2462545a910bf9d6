/*
 * Returns one object satisfying a predicate, searching a model database, a list or a Model term in
 * turn. Three identical database attempts call find$Objects and take the first element of its
 * result. When find$Objects fails, a failure report is issued with the current stack frame names.
 * If none of these returns, a list input is searched with SRTS_one and lifted508. A Model input
 * has its objects fetched by get$Objects and searched the same way with lifted509, and the match
 * is passed back through a TermReference.
 */
package org.fenvoria.editor;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.SRTS_one;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;
import org.strategoxt.lang.TermReference;
import org.strategoxt.lang._Id;
import org.strategoxt.stratego_lib.getfirst_1_0;
import org.strategoxt.stratego_lib.is_list_0_0;
import org.strategoxt.stratego_lib.report_failure_1_0;

/**
 * Has no fields besides the shared instance; per-call state lives in locals and TermReferences.
 */
public class find$Object_1_2 extends Strategy 
{ 
   public static find$Object_1_2 instance = new find$Object_1_2();

   /**
    * predicate is forwarded to find$Objects and to the lifted strategies; the two term arguments
    * are wrapped so lifted508 can read them through shared references.
    */
   @Override
   public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy predicate, IStrategoTerm firstRef, IStrategoTerm secondRef)
   { 
      TermReference first = new TermReference(firstRef); 
      TermReference second = new TermReference(secondRef); 
      context.push("findObject_1_2"); 
      // Each attempt restarts from this saved input.
      IStrategoTerm original1 = term;
      IStrategoTerm found1 = null;
      IStrategoTerm database1 = null;
      // On a non-database input this whole attempt is skipped.
      term = is$Model$Database_0_0.instance.invoke(context, term);
      attempt1:
      {
         if(term != null)
         {
            database1 = term;
            IStrategoTerm beforeFind1 = term;
            term = find$Objects_1_2.instance.invoke(context, term, predicate, first.value, second.value);
            if(term == null)
            {
               // Report the failure together with the current stack trace
               term = beforeFind1;
               // failed1 is new here, so the first branch binds the input, and the lifted502
               // report strategy reads that binding.
               TermReference failed1 = new TermReference(); 
               if(failed1.value == null)
               {
                  failed1.value = term;
               } 
               else if(failed1.value != term && !failed1.value.match(term))
               {
                  break attempt1;
               } 
               
               // Replaces the current term with the stack frame names, which report_failure then
               // receives as its input.
               term = context.invokePrimitive("SSL_stacktrace_get_all_frame_names", term, Term.NO_STRATEGIES, Term.NO_TERMS);
               if(term == null)
               {
                  break attempt1;
               } 
               
               lifted502 l;
               l = new lifted502();
               l.l_314 = failed1;
               // If report_failure returns, found1 stays null, so this attempt ends without a
               // result and the next attempt runs.
               term = report_failure_1_0.instance.invoke(context, term, l);
               if(term == null)
               {
                  break attempt1;
               } 
            } 
            else
            {
               found1 = term;
            } 
            
            term = database1;
            if(found1 != null)
            {
               // getfirst with _Id yields the head of the found list; an empty list makes it fail,
               // so that case also falls to the next attempt.
               term = getfirst_1_0.instance.invoke(context, found1, _Id.instance);
               if(term != null)
               {
                  context.popOnSuccess();
                  return term;
               } 
            } 
         } 
      }
      // Second and third attempts repeat these steps, with lifted504 and lifted506 as their report
      // strategies.
      term = original1;
      IStrategoTerm original2 = term;
      IStrategoTerm found2 = null;
      IStrategoTerm database2 = null;
      term = is$Model$Database_0_0.instance.invoke(context, term);
      attempt2:
      {
         if(term != null)
         {
            database2 = term;
            IStrategoTerm beforeFind2 = term;
            term = find$Objects_1_2.instance.invoke(context, term, predicate, first.value, second.value);
            if(term == null)
            {
               term = beforeFind2;
               TermReference failed2 = new TermReference(); 
               if(failed2.value == null)
               {
                  failed2.value = term;
               } 
               else if(failed2.value != term && !failed2.value.match(term))
               {
                  break attempt2;
               } 
               
               term = context.invokePrimitive("SSL_stacktrace_get_all_frame_names", term, Term.NO_STRATEGIES, Term.NO_TERMS);
               if(term == null)
               {
                  break attempt2;
               } 
               
               lifted504 l2;
               l2 = new lifted504();
               l2.a_314 = failed2;
               term = report_failure_1_0.instance.invoke(context, term, l2);
               if(term == null)
               {
                  break attempt2;
               } 
            } 
            else
            {
               found2 = term;
            } 
            
            term = database2;
            if(found2 != null)
            {
               term = getfirst_1_0.instance.invoke(context, found2, _Id.instance);
               if(term != null)
               {
                  context.popOnSuccess();
                  return term;
               } 
            } 
         } 
      }
      term = original2;
      IStrategoTerm original3 = term;
      IStrategoTerm found3 = null;
      IStrategoTerm database3 = null;
      term = is$Model$Database_0_0.instance.invoke(context, term);
      attempt3:
      {
         if(term != null)
         {
            database3 = term;
            IStrategoTerm beforeFind3 = term;
            term = find$Objects_1_2.instance.invoke(context, term, predicate, first.value, second.value);
            if(term == null)
            {
               term = beforeFind3;
               TermReference failed3 = new TermReference(); 
               if(failed3.value == null)
               {
                  failed3.value = term;
               } 
               else if(failed3.value != term && !failed3.value.match(term))
               {
                  break attempt3;
               } 
               
               term = context.invokePrimitive("SSL_stacktrace_get_all_frame_names", term, Term.NO_STRATEGIES, Term.NO_TERMS);
               if(term == null)
               {
                  break attempt3;
               } 
               
               lifted506 l3;
               l3 = new lifted506();
               l3.h_313 = failed3;
               term = report_failure_1_0.instance.invoke(context, term, l3);
               if(term == null)
               {
                  break attempt3;
               } 
            } 
            else
            {
               found3 = term;
            } 
            
            term = database3;
            if(found3 != null)
            {
               term = getfirst_1_0.instance.invoke(context, found3, _Id.instance);
               if(term != null)
               {
                  context.popOnSuccess();
                  return term;
               } 
            } 
         } 
      }
      // The database search gave nothing, so the input is tried as a list.
      term = original3;
      IStrategoTerm original4 = term;
      TermReference listResult = new TermReference(); 
      term = is_list_0_0.instance.invoke(context, term);
      if(term != null)
      {
         lifted508 l4;
         l4 = new lifted508();
         l4.l_773 = predicate;
         l4.m_773 = first;
         l4.n_773 = second;
         l4.a_313 = listResult;
         // SRTS_one applies lifted508 until one application succeeds; the found object comes back
         // in listResult, which must be bound for this branch to succeed.
         term = SRTS_one.instance.invoke(context, term, l4);
         if(term != null && listResult.value != null)
         {
            term = listResult.value;
            context.popOnSuccess();
            return term;
         } 
      } 
      
      // Last case: only a Model term continues, and anything else fails.
      term = original4;
      TermReference modelResult = new TermReference(); 
      if(term.getTermType() != IStrategoTerm.APPL || editor._consModel_1 != ((IStrategoAppl)term).getConstructor())
      {
         context.popOnFailure();
         return null;
      } 
      
      // Fetches the model's objects using the two term arguments, then searches them as in the
      // list case.
      term = get$Objects_0_2.instance.invoke(context, term, first.value, second.value);
      if(term == null)
      {
         context.popOnFailure();
         return null;
      } 
      
      lifted509 l5;
      l5 = new lifted509();
      l5.l_773 = predicate;
      l5.v_312 = modelResult;
      // lifted509 gets only the predicate and the result reference, not the term arguments.
      term = SRTS_one.instance.invoke(context, term, l5);
      if(term == null || modelResult.value == null)
      {
         context.popOnFailure();
         return null;
      } 
      
      // Returns the object bound by lifted509, not the term SRTS_one produced.
      term = modelResult.value;
      context.popOnSuccess();
      return term;
   }
}
