/*
 * Maps an EmptyElement or Element term to an H term built from box constants, the element name and
 * its parts. An EmptyElement becomes an H term that wraps Main.constFBOX10, an inner H term of the
 * name followed by the attributes, and the elements of Main.constCons23. An Element gets its
 * opening part from open_tag_to_box_0_0, and make$Conc_0_0 appends closing boxes after its
 * content. Any other term, or a failing step, gives null.
 */
package org.pridenex.pridenex_front;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;
import org.strategoxt.stratego_lib.make$Conc_0_0;

public class element_to_box_0_0 extends Strategy 
{ 
  public static element_to_box_0_0 instance = new element_to_box_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm current)
  {
    ITermFactory termFactory = context.getFactory();
    context.push("element_to_box_0_0");
    IStrategoTerm original = current;
    // First case: the attribute subterm must be a list; if Term.checkListTail rejects it, the code
    // falls through to the Element check, which fails for this constructor.
    if(current.getTermType() == IStrategoTerm.APPL && ((IStrategoAppl)current).getConstructor() == Main._consEmptyElement_2)
    { 
      IStrategoTerm name = current.getSubterm(0);
      IStrategoList attributes = Term.checkListTail(current.getSubterm(1));
      if(attributes != null)
      { 
        // The name is consed onto the attribute list, so attributes [a, b] give the inner list
        // [name, a, b], and that inner H term sits between Main.constFBOX10 and the elements of
        // Main.constCons23.
        IStrategoTerm result = termFactory.makeAppl(Main._consH_2, new IStrategoTerm[]{Main.constCons18, 
          termFactory.makeListCons(Main.constFBOX10, 
            termFactory.makeListCons(termFactory.makeAppl(Main._consH_2, new IStrategoTerm[]{Main.constCons16, termFactory.makeListCons(name, attributes)}), 
              (IStrategoList)Main.constCons23))});
        context.popOnSuccess();
        return result;
      }
      // Restores the input term before the next case is matched.
      current = original;
    }
    if(current.getTermType() == IStrategoTerm.APPL && ((IStrategoAppl)current).getConstructor() == Main._consElement_4)
    { 
      IStrategoTerm name = current.getSubterm(0);
      IStrategoTerm attributes = current.getSubterm(1);
      IStrategoTerm content = current.getSubterm(2);
      IStrategoTerm openTag = null;
      IStrategoTerm boxes = null;
      // The opening tag is built from the (name, attributes) pair; if open_tag_to_box_0_0 fails,
      // the whole element fails.
      if((openTag = open_tag_to_box_0_0.instance.invoke(context, termFactory.makeTuple(new IStrategoTerm[]{name, attributes}))) != null)
      { 
        // Append the closing tag boxes to the content
        if((boxes = make$Conc_0_0.instance.invoke(context, termFactory.makeTuple(new IStrategoTerm[]{content, termFactory.makeListCons(Main.constFBOX11, termFactory.makeListCons(name, (IStrategoList)Main.constCons17))}))) != null)
        { 
          // boxes is the content followed by [Main.constFBOX11, name | Main.constCons17], so the
          // name appears again after the content; checkListTail makes sure the concatenation is a
          // list before it becomes the tail of the H list.
          IStrategoList boxList = Term.checkListTail(boxes);
          if(boxList != null)
          { 
            // Consing the opening tag in front gives H(Main.constCons18, [openTag, content...,
            // Main.constFBOX11, name, ...]).
            IStrategoTerm result = termFactory.makeAppl(Main._consH_2, new IStrategoTerm[]{Main.constCons18, termFactory.makeListCons(openTag, boxList)});
            context.popOnSuccess();
            return result;
          }
          else
          { 
            context.popOnFailure();
            return null;
          }
        }
        else
        { 
          context.popOnFailure();
          return null;
        }
      }
      else
      { 
        context.popOnFailure();
        return null;
      }
    }
    else
    { 
      context.popOnFailure();
      return null;
    }
  }
}
