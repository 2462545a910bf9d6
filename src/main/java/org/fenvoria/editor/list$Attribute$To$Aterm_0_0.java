/*
 * Builds a term with the SSL_mkterm primitive from a list of one or two elements, always passing
 * the list's head as the first argument. For [x, y] the second argument is the one-element list
 * [y]; for [x] it is the shared constant editor.constCons29. Six branches are tried in order,
 * alternating the two-element and one-element shapes, and each restarts from the original input.
 * The first non-null SSL_mkterm result is returned, and if no branch produces one, invoke returns
 * null after recording a failed trace frame.
 */
package org.fenvoria.editor;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;

public class list$Attribute$To$Aterm_0_0 extends Strategy 
{ 
   /**
    * The strategy keeps no fields, so this one shared object serves every call.
    */
   public static list$Attribute$To$Aterm_0_0 instance = new list$Attribute$To$Aterm_0_0();

   /**
    * Matching is done by hand on the list structure: a branch goes on only while each tail is a
    * list of the expected length, so a head with a non-list tail fails that branch.
    */
   @Override
   public IStrategoTerm invoke(Context context, IStrategoTerm term)
   { 
      ITermFactory termFactory = context.getFactory();
      // Kept so that each later branch matches against the untouched input after an earlier branch
      // has rebound term or failed.
      IStrategoTerm origTerm = term;
      IStrategoTerm stringAtom = null;
      IStrategoTerm stringValue = null;
      // First shape: exactly two elements, checked as a non-empty list, then a non-empty tail,
      // then an empty rest.
      if (term.getTermType() == IStrategoTerm.LIST && !((IStrategoList)term).isEmpty()) {
        stringAtom = ((IStrategoList)term).head();
         IStrategoTerm smallList1233 = ((IStrategoList)term).tail();
         if (smallList1233.getTermType() == IStrategoTerm.LIST && !((IStrategoList)smallList1233).isEmpty()) {
           stringValue = ((IStrategoList)smallList1233).head();
            IStrategoTerm smallList3050 = ((IStrategoList)smallList1233).tail();
            if (smallList3050.getTermType() == IStrategoTerm.LIST && ((IStrategoList)smallList3050).isEmpty()) {
               // Argument array for SSL_mkterm: slot 0 is the first element, slot 1 is the
               // argument list.
               IStrategoTerm smallList3049[] = new IStrategoTerm[2];
               smallList3049[0] = stringAtom;
               IStrategoList smallList3127;
               // The second element is wrapped into a one-element list ending in editor.constNil0,
               // so for input [a, b] the arguments are a and [b].
               smallList3127 = termFactory.makeListCons(stringValue, (IStrategoList)editor.constNil0);
               smallList3049[1] = smallList3127;
               IStrategoTerm smallTerm3047;
               // origTerm is passed as the current term and the array as the term arguments; a
               // null result means the primitive failed, and control falls through to the next
               // branch.
               smallTerm3047 = context.invokePrimitive("SSL_mkterm", origTerm, Term.NO_STRATEGIES, smallList3049);
               if (smallTerm3047 != null) {
                  term = smallTerm3047;
                  IStrategoTerm smallTerm3048;
                  smallTerm3048 = term;
                  return smallTerm3048;
               }
            }
         }
      }
      // Second shape: exactly one element; a two-element input fails here at the empty-tail check.
      term = origTerm; 
      IStrategoTerm symbolAtom = null;
      if (term.getTermType() == IStrategoTerm.LIST && !((IStrategoList)term).isEmpty()) {
        symbolAtom = ((IStrategoList)term).head();
         IStrategoTerm smallList3051 = ((IStrategoList)term).tail();
         if (smallList3051.getTermType() == IStrategoTerm.LIST && ((IStrategoList)smallList3051).isEmpty()) {
            IStrategoTerm smallList3131[] = new IStrategoTerm[2];
            smallList3131[0] = symbolAtom;
            // Unlike the two-element branches, the argument list here is the constant
            // editor.constCons29, not something built from the input.
            smallList3131[1] = editor.constCons29;
            IStrategoTerm smallTerm3129;
            smallTerm3129 = context.invokePrimitive("SSL_mkterm", origTerm, Term.NO_STRATEGIES, smallList3131);
            if (smallTerm3129 != null) {
               term = smallTerm3129;
               IStrategoTerm smallTerm3130;
               smallTerm3130 = term;
               return smallTerm3130;
            }
         }
      }
      // Same two-element match and same SSL_mkterm arguments as the first branch, so for [a, b] it
      // runs only after the first call returned null.
      term = origTerm; 
      IStrategoTerm stringKey = null;
      IStrategoTerm key = null;
      if (term.getTermType() == IStrategoTerm.LIST && !((IStrategoList)term).isEmpty()) {
        key = ((IStrategoList)term).head();
         IStrategoTerm smallList3053 = ((IStrategoList)term).tail();
         if (smallList3053.getTermType() == IStrategoTerm.LIST && !((IStrategoList)smallList3053).isEmpty()) {
           stringKey = ((IStrategoList)smallList3053).head();
            IStrategoTerm smallList3134 = ((IStrategoList)smallList3053).tail();
            if (smallList3134.getTermType() == IStrategoTerm.LIST && ((IStrategoList)smallList3134).isEmpty()) {
               IStrategoTerm smallList3133[] = new IStrategoTerm[2];
               smallList3133[0] = key;
               IStrategoList smallList3211;
               smallList3211 = termFactory.makeListCons(stringKey, (IStrategoList)editor.constNil0);
               smallList3133[1] = smallList3211;
               IStrategoTerm smallTerm3131;
               smallTerm3131 = context.invokePrimitive("SSL_mkterm", origTerm, Term.NO_STRATEGIES, smallList3133);
               if (smallTerm3131 != null) {
                  term = smallTerm3131;
                  IStrategoTerm smallTerm3132;
                  smallTerm3132 = term;
                  return smallTerm3132;
               }
            }
         }
      }
      // Same one-element match and arguments as the second branch.
      term = origTerm; 
      IStrategoTerm stringSingleAtom = null;
      if (term.getTermType() == IStrategoTerm.LIST && !((IStrategoList)term).isEmpty()) {
        stringSingleAtom = ((IStrategoList)term).head();
         IStrategoTerm smallList3136 = ((IStrategoList)term).tail();
         if (smallList3136.getTermType() == IStrategoTerm.LIST && ((IStrategoList)smallList3136).isEmpty()) {
            IStrategoTerm smallList3215[] = new IStrategoTerm[2];
            smallList3215[0] = stringSingleAtom;
            smallList3215[1] = editor.constCons29;
            IStrategoTerm smallTerm3213;
            smallTerm3213 = context.invokePrimitive("SSL_mkterm", origTerm, Term.NO_STRATEGIES, smallList3215);
            if (smallTerm3213 != null) {
               term = smallTerm3213;
               IStrategoTerm smallTerm3214;
               smallTerm3214 = term;
               return smallTerm3214;
            }
         }
      }
      // Two-element match again, built exactly as in the first branch.
      term = origTerm; 
      IStrategoTerm stringAtomTo = null;
      IStrategoTerm singleStringValue = null;
      if (term.getTermType() == IStrategoTerm.LIST && !((IStrategoList)term).isEmpty()) {
        stringAtomTo = ((IStrategoList)term).head();
         IStrategoTerm smallList3138 = ((IStrategoList)term).tail();
         if (smallList3138.getTermType() == IStrategoTerm.LIST && !((IStrategoList)smallList3138).isEmpty()) {
           singleStringValue = ((IStrategoList)smallList3138).head();
            IStrategoTerm smallList3219 = ((IStrategoList)smallList3138).tail();
            if (smallList3219.getTermType() == IStrategoTerm.LIST && ((IStrategoList)smallList3219).isEmpty()) {
               IStrategoTerm smallList3218[] = new IStrategoTerm[2];
               smallList3218[0] = stringAtomTo;
               IStrategoList smallList3296;
               smallList3296 = termFactory.makeListCons(singleStringValue, (IStrategoList)editor.constNil0);
               smallList3218[1] = smallList3296;
               IStrategoTerm smallTerm3216;
               smallTerm3216 = context.invokePrimitive("SSL_mkterm", origTerm, Term.NO_STRATEGIES, smallList3218);
               if (smallTerm3216 != null) {
                  term = smallTerm3216;
                  IStrategoTerm smallTerm3217;
                  smallTerm3217 = term;
                  return smallTerm3217;
               }
            }
         }
      }
      // One-element match again, built exactly as in the second branch.
      term = origTerm; 
      IStrategoTerm singleSymbolAtom = null;
      if (term.getTermType() == IStrategoTerm.LIST && !((IStrategoList)term).isEmpty()) {
        singleSymbolAtom = ((IStrategoList)term).head();
         IStrategoTerm smallList3220 = ((IStrategoList)term).tail();
         if (smallList3220.getTermType() == IStrategoTerm.LIST && ((IStrategoList)smallList3220).isEmpty()) {
            IStrategoTerm smallList3300[] = new IStrategoTerm[2];
            smallList3300[0] = singleSymbolAtom;
            smallList3300[1] = editor.constCons29;
            IStrategoTerm smallTerm3298;
            smallTerm3298 = context.invokePrimitive("SSL_mkterm", origTerm, Term.NO_STRATEGIES, smallList3300);
            if (smallTerm3298 != null) {
               term = smallTerm3298;
               IStrategoTerm smallTerm3299;
               smallTerm3299 = term;
               return smallTerm3299;
            }
         }
      }
      // Reached for an empty list, a list of three or more elements, a non-list, or when every
      // SSL_mkterm call returned null; the name is pushed and then popped as a failure so the
      // context's trace records this strategy.
      context.push("listAttributeToAterm_0_0");
      context.popOnFailure();
      return null; 
   } 
}
