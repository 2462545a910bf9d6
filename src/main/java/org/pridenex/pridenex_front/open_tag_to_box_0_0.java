package org.pridenex.pridenex_front;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;

/**
 * The open tag of an element as a box: (name, attributes) -> "<" name attributes ">", with a space
 * between the name and each attribute and none elsewhere (the empty-element box of
 * element_to_box_0_0 with ">" for "/>"). Fails unless the input is a pair whose second element is
 * a list.
 */
public class open_tag_to_box_0_0 extends Strategy 
{ 
  public static open_tag_to_box_0_0 instance = new open_tag_to_box_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm current)
  {
    ITermFactory termFactory = context.getFactory();
    context.push("open_tag_to_box_0_0");
    if(current.getTermType() == IStrategoTerm.TUPLE && current.getSubtermCount() == 2)
    { 
      IStrategoTerm name = current.getSubterm(0);
      // checkListTail yields null when the second element is no list, and the strategy then fails.
      IStrategoList attributes = Term.checkListTail(current.getSubterm(1));
      if(attributes != null)
      { 
        // The inner box, with Main.constCons16, puts a space between the name and each attribute.
        // The outer box, with Main.constCons18, joins it to the constants on either side without
        // spaces.
        IStrategoTerm result = termFactory.makeAppl(Main._consH_2, new IStrategoTerm[]{Main.constCons18, 
          termFactory.makeListCons(Main.constFBOX10, 
            termFactory.makeListCons(termFactory.makeAppl(Main._consH_2, new IStrategoTerm[]{Main.constCons16, termFactory.makeListCons(name, attributes)}), 
              (IStrategoList)Main.constCons17))});
        context.popOnSuccess();
        return result;
      }
    }
    context.popOnFailure();
    return null;
  }
}
