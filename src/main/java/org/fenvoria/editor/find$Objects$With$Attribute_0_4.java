/*
 * Finds all objects whose attribute matches a name and value by handing find$Objects a lifted
 * predicate that holds the first two arguments. A list input uses lifted1381, a Model term uses
 * lifted1382, and any other input fails.
 */
package org.fenvoria.editor;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.is_list_0_0;

public class find$Objects$With$Attribute_0_4 extends Strategy 
{ 
   public static find$Objects$With$Attribute_0_4 instance = new find$Objects$With$Attribute_0_4();

   @Override
   public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm firstRef, IStrategoTerm secondRef, IStrategoTerm third, IStrategoTerm fourth)
   { 
      TermReference first = new TermReference(firstRef); 
      TermReference second = new TermReference(secondRef); 
      context.push("findObjectsWithAttribute_0_4"); 
      IStrategoTerm original = term;
      // If the list search fails, the input is retried as a Model term below.
      term = is_list_0_0.instance.invoke(context, term);
      if(term != null)
      {
         lifted1381 l2;
         l2 = new lifted1381();
         l2.attributeName = first;
         l2.attributeValue = second;
         // third and fourth pass through unwrapped as find$Objects' two term arguments.
         term = find$Objects_1_2.instance.invoke(context, term, l2, third, fourth);
         if(term != null)
         {
            context.popOnSuccess();
            return term;
         } 
      } 
      
      term = original;
      // Only a term built with the Model constructor reaches the second search.
      if(term.getTermType() != IStrategoTerm.APPL || editor._consModel_1 != ((IStrategoAppl)term).getConstructor())
      {
         context.popOnFailure();
         return null;
      } 
      
      lifted1382 l;
      l = new lifted1382();
      l.attributeName = first;
      l.attributeValue = second;
      term = find$Objects_1_2.instance.invoke(context, term, l, third, fourth);
      if(term == null)
      {
         context.popOnFailure();
         return null;
      } 
      
      context.popOnSuccess();
      return term;
   }
}
