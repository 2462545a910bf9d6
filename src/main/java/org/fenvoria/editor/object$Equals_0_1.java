/*
 * Compares two terms attribute by attribute. The input must be a pair (left, right), and
 * type$Atts_0_0 yields the attribute list of type. map_1_0 applies a lifted strategy holding
 * references to both sides to each attribute and returns the mapped list. Any attribute the lifted
 * strategy rejects makes map_1_0, and so the rule, fail.
 */
package org.fenvoria.editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.map_1_0;

public class object$Equals_0_1 extends Strategy 
{ 
   public static object$Equals_0_1 instance = new object$Equals_0_1();

   @Override
   public IStrategoTerm invoke(Context context, IStrategoTerm current, IStrategoTerm type)
   { 
      context.push("objectEquals_0_1");
      IStrategoTerm model = current;
      firstRule:
      {
         TermReference left = new TermReference();
         TermReference right = new TermReference();
         // Inputs other than a 2-tuple skip to the second rule, which fails on them as well.
         if (current.getTermType() == IStrategoTerm.TUPLE && current.getSubtermCount() == 2)
         {
         // left and right are fresh references, so both bind to the tuple's elements without any
         // matching.
         if (left.value == null)
         {
            left.value = current.getSubterm(0);
         }
         else if (left.value != current.getSubterm(0) && !left.value.match(current.getSubterm(0)))
         break firstRule;
         if (right.value == null)
         {
            right.value = current.getSubterm(1);
         }
         else if (right.value != current.getSubterm(1) && !right.value.match(current.getSubterm(1)))
         break firstRule;
         // type$Atts_0_0 works on the type argument, not on the compared terms.
         current = type$Atts_0_0.instance.invoke(context, type);
         if (current != null)
         {
            // lifted13780 gets the references themselves, so it reads whatever left and right are
            // bound to when map_1_0 calls it.
            lifted1378 lifted13780 = new lifted1378();
            lifted13780.leftAtts = left;
            lifted13780.rightAtts = right;
            current = map_1_0.instance.invoke(context, current, lifted13780);
            if (current != null)
            {
               context.popOnSuccess();
               return current;
            }
         }
         }
      }
      // The second rule restarts from the saved input and uses lifted1379 in place of lifted13780.
      // Its failures fail the strategy.
      current = model;
      TermReference left = new TermReference();
      TermReference right = new TermReference();
      if (current.getTermType() != IStrategoTerm.TUPLE || current.getSubtermCount() != 2)
      {
         context.popOnFailure();
         return null;
      }
      if (left.value == null)
      {
         left.value = current.getSubterm(0);
      }
      else if (left.value != current.getSubterm(0) && !left.value.match(current.getSubterm(0)))
      {
         context.popOnFailure();
         return null;
      }
      if (right.value == null)
      {
         right.value = current.getSubterm(1);
      }
      else if (right.value != current.getSubterm(1) && !right.value.match(current.getSubterm(1)))
      {
         context.popOnFailure();
         return null;
      }
      current = type$Atts_0_0.instance.invoke(context, type);
      if (current == null)
      {
         context.popOnFailure();
         return null;
      }
      lifted1379 lifted13790 = new lifted1379();
      lifted13790.leftAtts = left;
      lifted13790.rightAtts = right;
      // The result is the list map_1_0 builds from the attributes, not the input pair.
      current = map_1_0.instance.invoke(context, current, lifted13790);
      if (current == null)
      {
         context.popOnFailure();
         return null;
      }
      context.popOnSuccess();
      return current;
   }

}
