/*
 * Translates an EntityNoSuper term into Type(Name(name), None, properties) and fails on any other
 * term.
 */
package org.fenvoria.editor;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.filter_1_0;

public class mobl_ent2m3_0_0 extends Strategy
{ 
  public static mobl_ent2m3_0_0 instance = new mobl_ent2m3_0_0();

  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { ITermFactory termFactory = context.getFactory();
    context.push("mobl_ent2m3_0_0");
    IStrategoTerm b_232 = null;
    IStrategoTerm d_232 = null;
    l0: {
      if(term.getTermType() == IStrategoTerm.APPL)
      { if(editor._consEntityNoSuper_3 != ((IStrategoAppl) term).getConstructor())
        break l0;
      }
      else
      break l0;
      // Subterm 0 is not used; subterm 1 becomes the type name and subterm 2 supplies the property
      // list.
      b_232 = term.getSubterm(1);
      d_232 = term.getSubterm(2);
      // filter keeps only the properties mobl_prop2m3 succeeds on, in their translated form. An
      // entity whose properties all fail still yields a Type with an empty list.
      term = filter_1_0.instance.invoke(context, d_232, mobl_prop2m3_0_0.instance);
      if(term == null)
      break l0;
      term = termFactory.makeAppl(editor._consType_3, termFactory.makeAppl(editor._consName_1, b_232), editor.constNone0, term);
      context.popOnSuccess();
      return term;
    }
    context.popOnFailure();
    return null;
  }

}
