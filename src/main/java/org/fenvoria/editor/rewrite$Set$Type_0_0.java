/*
 * Rewrites Att(name, SetType(t), anns) into Att(name, DeclType(t), [constMaxCard1 | anns]),
 * putting one constant entry in front of the existing third subterm. It fails when the term is not
 * an Att, its second subterm is not a SetType, or its third subterm is not a list.
 */
package org.fenvoria.editor;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;

public class rewrite$Set$Type_0_0 extends Strategy 
{ 
  public static rewrite$Set$Type_0_0 instance = new rewrite$Set$Type_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    ITermFactory termFactory = context.getFactory();
    IStrategoTerm l_347 = null;
    IStrategoTerm m_347 = null;
    IStrategoTerm n_347 = null;
    if (term.getTermType() == IStrategoTerm.APPL && editor._consAtt_3 == ((IStrategoAppl)term).getConstructor())
    {
      l_347 = term.getSubterm(0);
      IStrategoTerm o_347 = term.getSubterm(1);
      if (o_347.getTermType() == IStrategoTerm.APPL && editor._consSetType_1 == ((IStrategoAppl)o_347).getConstructor())
      {
        m_347 = o_347.getSubterm(0);
        n_347 = term.getSubterm(2);
        // checkListTail returns null when the third subterm is not a list, and that null makes the
        // rewrite fail.
        IStrategoList ls_347 = Term.checkListTail(n_347);
        if (ls_347 != null)
        {
          // Unlike the list-type rewrite, only constMaxCard1 is added here; constIndexed0 is not.
          term = termFactory.makeAppl(editor._consAtt_3, new IStrategoTerm[]{
                       l_347, 
                       termFactory.makeAppl(editor._consDeclType_1, new IStrategoTerm[]{
                         m_347
                       }), 
                       termFactory.makeListCons(editor.constMaxCard1, ls_347)
                     });
          return term;
        }
      }
    }
    // Pushed only on failure and popped straight away, so the stack stays balanced; success
    // returns without a push.
    context.push("rewriteSetType_0_0");
    context.popOnFailure();
    return null;
  }

}
