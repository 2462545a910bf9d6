/*
 * Rewrites Att(name, ListType(t), anns) into Att(name, DeclType(t), [constMaxCard1, constIndexed0
 * | anns]), putting two constant entries in front of the existing third subterm. It fails when the
 * term is not an Att, its second subterm is not a ListType, or its third subterm is not a list.
 */
package org.fenvoria.editor;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;

public class rewrite$List$Type_0_0 extends Strategy 
{ 
  public static rewrite$List$Type_0_0 instance = new rewrite$List$Type_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    ITermFactory termFactory = context.getFactory();
    IStrategoTerm p_347 = null;
    IStrategoTerm q_347 = null;
    IStrategoTerm r_347 = null;
    if (term.getTermType() == IStrategoTerm.APPL && editor._consAtt_3 == ((IStrategoAppl)term).getConstructor())
    {
      p_347 = term.getSubterm(0);
      IStrategoTerm s_347 = term.getSubterm(1);
      if (s_347.getTermType() == IStrategoTerm.APPL && editor._consListType_1 == ((IStrategoAppl)s_347).getConstructor())
      {
        q_347 = s_347.getSubterm(0);
        r_347 = term.getSubterm(2);
        // checkListTail returns the third subterm as a list, or null when it is not one, in which
        // case the rewrite fails.
        IStrategoList ls_347 = Term.checkListTail(r_347);
        if (ls_347 != null)
        {
          // Only the constructor of the second subterm changes, from ListType to DeclType; the
          // name and element type are carried over as they are.
          term = termFactory.makeAppl(editor._consAtt_3, new IStrategoTerm[]{
                       p_347, 
                       termFactory.makeAppl(editor._consDeclType_1, new IStrategoTerm[]{
                         q_347
                       }), 
                       termFactory.makeListCons(editor.constMaxCard1, termFactory.makeListCons(editor.constIndexed0, ls_347))
                     });
          return term;
        }
      }
    }
    // Only the failure path touches the context stack: it pushes and pops at once so the stack
    // stays balanced, and the success path returns without a push.
    context.push("rewriteListType_0_0");
    context.popOnFailure();
    return null;
  }

}
