/*
 * Splits a list into tokens at the elements the separator strategy accepts, keeping empty tokens
 * and dropping the separator elements. invoke recurses on the tail first, then either puts an
 * empty token in front of the result (separator head) or prepends the head to the result's first
 * token. The empty list yields editor.constCons57 as the base. Each call pushes a frame on the
 * context and pops it on every exit, and a null return means failure.
 */
package org.fenvoria.editor;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;

public class list_tokenize_keep_empty_1_0 extends Strategy 
{ 
   /**
    * The strategy keeps no fields, so this one shared object serves every call.
    */
   public static list_tokenize_keep_empty_1_0 instance = new list_tokenize_keep_empty_1_0();

   /**
    * The separator acts as a predicate: only whether its result is null is used, and the term it
    * returns is discarded.
    */
   @Override
   public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy separator)
   { 
      ITermFactory termFactory = context.getFactory();
      // Every return below pairs this push with popOnSuccess or popOnFailure, keeping the
      // context's frame stack balanced across the recursion.
      context.push("list_tokenize_keep_empty_1_0"); 
      IStrategoTerm origTerm = term;

      if (term.getTermType() == IStrategoTerm.LIST && ((IStrategoList)term).isEmpty()) {
         term = editor.constCons57;
      } else {
         term = origTerm; 
         IStrategoTerm head = null;
         IStrategoTerm tail = null;
         // separator at the head: start a new, empty token
         if (term.getTermType() == IStrategoTerm.LIST && !((IStrategoList)term).isEmpty()) {
            head = ((IStrategoList)term).head();
            tail = ((IStrategoList)term).tail();
            // A non-null result classes the head as a separator; the head itself never appears in
            // the output.
            IStrategoTerm applyTerm = separator.invoke(context, head);
            if (applyTerm != null) {
               // Recursion depth grows by one frame for each list element.
               IStrategoTerm recursiveTerm = invoke(context, tail, separator);
               if (recursiveTerm != null) {
                  IStrategoList tokens = Term.checkListTail(recursiveTerm);
                  if (tokens != null) {
                     // editor.constNil0 becomes the new first token. For separator ',' and input
                     // [a, ',', b], the call on [',', b] returns [[] | tokens of [b]], and the
                     // call on a then turns that first [] into [a], giving [[a] | tokens of [b]].
                     term = termFactory.makeListCons(editor.constNil0, tokens);
                     context.popOnSuccess();
                     return term;
                  }
               }
            }
         }
         term = origTerm; 
         // no separator at the head: prepend it to the first token
         if (term.getTermType() == IStrategoTerm.LIST && !((IStrategoList)term).isEmpty()) {
            head = ((IStrategoList)term).head();
            tail = ((IStrategoList)term).tail();
            IStrategoTerm applyTerm = separator.invoke(context, head);
            if (applyTerm == null) {
               IStrategoTerm recursiveTerm = invoke(context, tail, separator);
               // The head needs a first token to join, so a null, non-list or empty recursive
               // result fails this branch.
               if (recursiveTerm != null && recursiveTerm.getTermType() == IStrategoTerm.LIST && !((IStrategoList)recursiveTerm).isEmpty()) {
                  IStrategoTerm firstToken = ((IStrategoList)recursiveTerm).head();
                  IStrategoTerm otherTokens = ((IStrategoList)recursiveTerm).tail();
                  // The recursive result's annotations are carried onto the rebuilt list, whereas
                  // the separator branch above builds a fresh cons without them.
                  IStrategoList annos = recursiveTerm.getAnnotations(); 
                  // checkListTail yields null when the first token is not a list, and the branch
                  // then fails.
                  IStrategoList token = Term.checkListTail(firstToken);
                  if (token != null) {
                     IStrategoTerm nodes = termFactory.makeListCons(head, token);
                     IStrategoList rest = Term.checkListTail(otherTokens);
                     if (rest != null) {
                        term = termFactory.annotateTerm(termFactory.makeListCons(nodes, rest), Term.checkListAnnos(termFactory, annos));
                        context.popOnSuccess();
                        return term;
                     }
                  }
               }
            }
         }
         // Fallback that repeats both cases from origTerm, but exits with an explicit failure at
         // each unmet condition instead of falling through.
         term = origTerm; 
         if (term.getTermType() != IStrategoTerm.LIST || !((IStrategoList)term).isEmpty()) {
            term = origTerm; 
            if (term.getTermType() == IStrategoTerm.LIST && !((IStrategoList)term).isEmpty()) {
               head = ((IStrategoList)term).head();
               tail = ((IStrategoList)term).tail();
               IStrategoTerm applyTerm = separator.invoke(context, head);
               if (applyTerm != null) {
                  IStrategoTerm recursiveTerm = invoke(context, tail, separator);
                  if (recursiveTerm != null) {
                     IStrategoList tokens = Term.checkListTail(recursiveTerm);
                     if (tokens != null) {
                        term = termFactory.makeListCons(editor.constNil0, tokens);
                        context.popOnSuccess();
                        return term;
                     }
                  }
               }
            }
            term = origTerm; 
            // A non-list or empty input fails here.
            if (term.getTermType() != IStrategoTerm.LIST || ((IStrategoList)term).isEmpty()) {
               context.popOnFailure(); 
               return null; 
            }
            head = ((IStrategoList)term).head();
            tail = ((IStrategoList)term).tail();
            IStrategoTerm applyTerm = separator.invoke(context, head);
            // In this fallback a separator head ends in failure rather than being tried as the
            // start of a new token.
            if (applyTerm != null) {
               context.popOnFailure(); 
               return null; 
            }
            IStrategoTerm recursiveTerm = invoke(context, tail, separator);
            // The same non-empty-list check on the recursive result as at the second branch.
            if (recursiveTerm == null || recursiveTerm.getTermType() != IStrategoTerm.LIST || ((IStrategoList)recursiveTerm).isEmpty()) {
               context.popOnFailure(); 
               return null; 
            }
            IStrategoTerm firstToken = ((IStrategoList)recursiveTerm).head();
            IStrategoTerm otherTokens = ((IStrategoList)recursiveTerm).tail();
            IStrategoList annos = recursiveTerm.getAnnotations(); 
            IStrategoList token = Term.checkListTail(firstToken);
            if (token == null) {
               context.popOnFailure(); 
               return null; 
            }
            IStrategoTerm nodes = termFactory.makeListCons(head, token);
            IStrategoList rest = Term.checkListTail(otherTokens);
            if (rest == null) {
               context.popOnFailure(); 
               return null; 
            }
            term = termFactory.annotateTerm(termFactory.makeListCons(nodes, rest), Term.checkListAnnos(termFactory, annos));
         } else {
            term = editor.constCons57;
         }
      }
      // Common success exit for the empty-list base case and the token list built by the fallback.
      context.popOnSuccess();
      return term; 
   } 
}
