/*
 * Returns the second element of a (key, value) pair when the key is one fixed string, and also
 * records it in u_1045 for later steps. Three other references must already hold values. All four
 * fields must be assigned before invoke, or the dereference throws.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted2696 extends Strategy {
   TermReference r_1045;
   TermReference s_1045;
   TermReference t_1045;
   TermReference u_1045;

   @Override
   public IStrategoTerm invoke(Context context, IStrategoTerm term) {
      // fails unless all enclosing variables are already bound
      if (this.r_1045.value == null) {
         return null;
      }

      if (this.s_1045.value == null) {
         return null;
      }

      if (this.t_1045.value == null) {
         return null;
      }

      if (!(term.getTermType() == IStrategoTerm.TUPLE)) {
         return null;
      } else if (term.getSubtermCount() != 2) {
         return null;
      } else {
         IStrategoTerm head = term.getSubterm(0);
         IStrategoTerm rest = term.getSubterm(1);
         if (head.getTermType() == IStrategoTerm.STRING && "e59991dd9b6efb262a46a6e096cc6a97".equals(((IStrategoString)head).stringValue())) {
            // bind the result, or require it to match an earlier binding
            if (this.u_1045.value == null) {
               this.u_1045.value = rest;
            } else if (this.u_1045.value != rest && !this.u_1045.value.match(rest)) {
               return null;
            }

            return rest;
         } else {
            return null;
         }
      }
   }
}
