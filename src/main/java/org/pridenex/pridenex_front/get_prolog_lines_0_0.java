/*
 * Turns an optional prolog term into a list. None gives the empty list, and Some(XMLDecl(...))
 * gives a one-element list holding that declaration. Some(DocTypePrologue(docType, lines)) gives
 * docType consed onto lines, and anything else fails with null.
 */
package org.pridenex.pridenex_front;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;

public class get_prolog_lines_0_0 extends Strategy 
{ 
  public static get_prolog_lines_0_0 instance = new get_prolog_lines_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm current)
  {
    ITermFactory termFactory = context.getFactory();
    // The cases are tried in order and return directly without touching the context; only the
    // failure path pushes and pops a frame.
    if(current.getTermType() == IStrategoTerm.APPL && ((IStrategoAppl)current).getConstructor() == Main._consNone_0)
    { 
      return Main.constNil0;
    }
    if(current.getTermType() == IStrategoTerm.APPL && ((IStrategoAppl)current).getConstructor() == Main._consSome_1)
    { 
      IStrategoTerm decl = current.getSubterm(0);
      if(decl.getTermType() == IStrategoTerm.APPL && Main._consXMLDecl_3 == ((IStrategoAppl)decl).getConstructor())
      { 
        // The whole XMLDecl term, with its three subterms, becomes the single list element.
        return termFactory.makeListCons(decl, (IStrategoList)Main.constNil0);
      }
    }
    if(current.getTermType() == IStrategoTerm.APPL && ((IStrategoAppl)current).getConstructor() == Main._consSome_1)
    { 
      IStrategoTerm prologue = current.getSubterm(0);
      if(prologue.getTermType() == IStrategoTerm.APPL && Main._consDocTypePrologue_2 == ((IStrategoAppl)prologue).getConstructor())
      { 
        IStrategoTerm docType = prologue.getSubterm(0);
        // lines must already be a list, for example DocTypePrologue(d, [l1, l2]) yields [d, l1,
        // l2]; if it is not a list, this case fails.
        IStrategoList lines = Term.checkListTail(prologue.getSubterm(1));
        if(lines != null)
        { 
          return termFactory.makeListCons(docType, lines);
        }
      }
    }
    // The frame is pushed only to be popped at once with popOnFailure, so the trace stack is
    // balanced on this failure path and successful calls add no entry.
    context.push("get_prolog_lines_0_0");
    context.popOnFailure();
    return null;
  }
}
