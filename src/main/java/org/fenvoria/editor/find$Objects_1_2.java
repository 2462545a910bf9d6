/*
 * Finds all objects that satisfy a predicate, reading from a model database when possible. Three
 * identical attempts test the input as a database, get ids for the two term arguments, load those
 * objects from that database and keep the ones the predicate accepts using filter. When all three
 * fail, the input itself is filtered with lifted513. If that also fails, a Model term has its
 * objects fetched by get$Objects and filtered with lifted514.
 */
package org.fenvoria.editor;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.filter_1_0;

/**
 * Has no fields besides the shared instance; per-call state lives in locals.
 */
public class find$Objects_1_2 extends Strategy 
{ 
   public static find$Objects_1_2 instance = new find$Objects_1_2();

   @Override
   public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy predicate, IStrategoTerm firstRef, IStrategoTerm secondRef)
   { 
      TermReference first = new TermReference(firstRef); 
      TermReference second = new TermReference(secondRef); 
      // Each exit pops this frame once, as popOnSuccess or popOnFailure.
      context.push("findObjects_1_2"); 
      IStrategoTerm original1 = term;
      IStrategoTerm database1 = null;
      term = is$Model$Database_0_0.instance.invoke(context, term);
      if(term != null)
      {
         database1 = term;
         // Ids are looked up by the two term arguments; a null here or in any later step moves on
         // to the next attempt from the saved input.
         term = get$Ids_0_2.instance.invoke(context, term, first.value, second.value);
         if(term != null)
         {
            // load$Objects receives the id list as its term and the database as an argument.
            term = load$Objects_0_1.instance.invoke(context, term, database1);
            if(term != null)
            {
               lifted510 l;
               l = new lifted510();
               l.o_773 = predicate;
               // filter keeps the elements for which lifted510 succeeds, so a result with no
               // matches is still a success, not a failure.
               term = filter_1_0.instance.invoke(context, term, l);
               if(term != null)
               {
                  context.popOnSuccess();
                  return term;
               } 
            } 
         } 
      } 
      
      // Second and third attempts repeat these steps with lifted511 and lifted512.
      term = original1;
      IStrategoTerm original2 = term;
      IStrategoTerm database2 = null;
      term = is$Model$Database_0_0.instance.invoke(context, term);
      if(term != null)
      {
         database2 = term;
         term = get$Ids_0_2.instance.invoke(context, term, first.value, second.value);
         if(term != null)
         {
            term = load$Objects_0_1.instance.invoke(context, term, database2);
            if(term != null)
            {
               lifted511 l2;
               l2 = new lifted511();
               l2.o_773 = predicate;
               term = filter_1_0.instance.invoke(context, term, l2);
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
      IStrategoTerm database3 = null;
      term = is$Model$Database_0_0.instance.invoke(context, term);
      if(term != null)
      {
         database3 = term;
         term = get$Ids_0_2.instance.invoke(context, term, first.value, second.value);
         if(term != null)
         {
            term = load$Objects_0_1.instance.invoke(context, term, database3);
            if(term != null)
            {
               lifted512 l3;
               l3 = new lifted512();
               l3.o_773 = predicate;
               term = filter_1_0.instance.invoke(context, term, l3);
               if(term != null)
               {
                  context.popOnSuccess();
                  return term;
               } 
            } 
         } 
      } 
      
      term = original3;
      IStrategoTerm original4 = term;
      // lifted513 also receives the two term arguments, unlike the filters on the database path.
      lifted513 l4;
      l4 = new lifted513();
      l4.o_773 = predicate;
      l4.p_773 = first;
      l4.q_773 = second;
      // filter fails on a non-list input, which sends a Model term on to the branch below.
      term = filter_1_0.instance.invoke(context, term, l4);
      if(term == null)
      {
         term = original4;
         // Anything other than a Model term fails here.
         if(term.getTermType() != IStrategoTerm.APPL || editor._consModel_1 != ((IStrategoAppl)term).getConstructor())
         {
            context.popOnFailure();
            return null;
         } 
         
         term = get$Objects_0_2.instance.invoke(context, term, first.value, second.value);
         if(term == null)
         {
            context.popOnFailure();
            return null;
         } 
         
         lifted514 l5;
         l5 = new lifted514();
         l5.o_773 = predicate;
         term = filter_1_0.instance.invoke(context, term, l5);
         if(term == null)
         {
            context.popOnFailure();
            return null;
         } 
      } 
      
      // Reached either through the lifted513 filter or through the Model branch.
      context.popOnSuccess();
      return term;
   }
}
