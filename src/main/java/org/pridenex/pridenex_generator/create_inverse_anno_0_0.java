package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/**
 * Adds the inverse side of an inverse annotation: a property n of the current entity that an
 * InverseAnno of another property names (CreateInverseSlaveAnno gives that owner and property)
 * gets InverseSlaveAnno(owner, property), once. Any other term is returned unchanged.
 */
public class create_inverse_anno_0_0 extends Strategy
{
  public static create_inverse_anno_0_0 instance = new create_inverse_anno_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    ITermFactory factory = context.getFactory();
    context.push("create_inverse_anno_0_0");
    IStrategoTerm result = term;
    // Only a Property whose annotations, subterm 3, form a list can change; every other term is
    // returned unchanged and the strategy still succeeds.
    if(term.getTermType() == IStrategoTerm.APPL && Main._consProperty_4 == ((IStrategoAppl)term).getConstructor()
        && term.getSubterm(3).getTermType() == IStrategoTerm.LIST)
    {
      IStrategoTerm entity = $This$Entity_0_0.instance.invoke(context, term);
      IStrategoTerm owner = entity == null ? null
          : $Create$Inverse$Slave$Anno_0_0.instance.invoke(context, factory.makeTuple(new IStrategoTerm[]{entity, term.getSubterm(0)}));
      // When either lookup fails or gives no pair, the property stays as it is.
      if(owner != null && owner.getTermType() == IStrategoTerm.TUPLE && owner.getSubtermCount() == 2)
      {
        IStrategoTerm slave = factory.makeAppl(Main._consInverseSlaveAnno_2, owner.getSubterm(0), owner.getSubterm(1));
        // The contains test keeps a repeated run from adding the same InverseSlaveAnno twice. The
        // new annotation is prepended, and the term annotations are copied over because makeAppl
        // builds the property without them.
        if(!all_properties_0_0.contains((IStrategoList)term.getSubterm(3), slave))
          result = factory.annotateTerm(factory.makeAppl(Main._consProperty_4, term.getSubterm(0), term.getSubterm(1), term.getSubterm(2),
              factory.makeListCons(slave, (IStrategoList)term.getSubterm(3))), term.getAnnotations());
      }
    }
    context.popOnSuccess();
    return result;
  }
}
