/*
 * Collects the dynamic-rule entries recorded for an entity declaration's name and filters them
 * through a lifted strategy. It tries three term shapes in turn: SessionEntity with two children,
 * Entity with three, and EntityNoSuper with two. Each attempt binds its pattern variables into
 * fresh TermReference holders, builds a lookup key from the matched constructor and the name, and
 * fetches entries with dr_lookup_rule_0_2. It then hands the entries, the holders and sc to
 * reverse_filter_2_0. A pattern mismatch or a null filter result moves on to the next shape, and a
 * failure of the last shape makes invoke return null.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.dr_lookup_rule_0_2;
import org.strategoxt.stratego_lib.reverse_filter_2_0;

public class reverse_bagof_$Extend$Entity_1_0 extends Strategy 
{ 
  /**
   * Single shared instance; the class has no other fields, so calls keep no state between them.
   */
  public static reverse_bagof_$Extend$Entity_1_0 instance = new reverse_bagof_$Extend$Entity_1_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy sc)
  {
    ITermFactory termFactory = context.getFactory();
    IStrategoTerm result;
    // Pushes the strategy name onto the context; every return below pops it exactly once, with
    // popOnSuccess for a non-null result and popOnFailure for null, so the stack stays balanced.
    context.push("reverse_bagof_ExtendEntity_1_0");
    // SessionEntity(name, body)
    TermReference body = new TermReference();
    TermReference entity = new TermReference();
    TermReference name = new TermReference();
    l1 : {
      // The holders were just created, so value is null and the whole term is simply bound; the
      // match branch would only apply to a holder that was already bound.
      if(entity.value == null)
        entity.value = term;
      else if(entity.value != term && !entity.value.match(term))
        break l1;
      // Compares the constructor against the shared constant, so a term with any other constructor
      // skips straight to the Entity alternative.
      if(term.getTermType() == IStrategoTerm.APPL && Main._consSessionEntity_2 == ((IStrategoAppl)term).getConstructor())
      {
        if(name.value == null)
          name.value = term.getSubterm(0);
        else if(name.value != term.getSubterm(0) && !name.value.match(term.getSubterm(0)))
          break l1;
        if(body.value == null)
          body.value = term.getSubterm(1);
        else if(body.value != term.getSubterm(1) && !body.value.match(term.getSubterm(1)))
          break l1;
        // Rule name for the lookup; the same constant is used by all three alternatives.
        IStrategoTerm rule = Main.const819;
        IStrategoTerm found;
        if(name.value != null)
        {
          // The key keeps only the name and fills the body position with Main.constCons72, so two
          // SessionEntity terms with the same name but different bodies look up the same entries;
          // the annotations come from Term.checkListAnnos on that same constant.
          IStrategoTerm key = termFactory.annotateTerm(termFactory.makeAppl(Main._consSessionEntity_2, new IStrategoTerm [] { name.value, Main.constCons72 }), Term.checkListAnnos(termFactory, Main.constCons72));
          found = dr_lookup_rule_0_2.instance.invoke(context, term, rule, key);
          // A missing lookup result is replaced by Main.constNil0, so reverse_filter_2_0 always
          // receives a term.
          if(found == null)
            found = Main.constNil0;
        }
        else
        {
          found = Main.constNil0;
        }
        // The holders themselves are stored, not their values, so the lifted strategy reads the
        // same bindings made above.
        lifted3210 aterm2 = new lifted3210();
        aterm2.arg1 = name;
        aterm2.arg2 = body;
        aterm2.arg3 = entity;
        result = reverse_filter_2_0.instance.invoke(context, found, aterm2, sc);
        // A null result means the filter failed; control leaves the labeled block and tries the
        // Entity alternative instead of returning.
        if(result != null)
        {
          context.popOnSuccess();
          return result;
        }
      }
    }
    // Entity(name, super, body)
    TermReference superName = new TermReference();
    TermReference entityBody = new TermReference();
    TermReference entity0 = new TermReference();
    TermReference name0 = new TermReference();
    l2 : {
      if(entity0.value == null)
        entity0.value = term;
      else if(entity0.value != term && !entity0.value.match(term))
        break l2;
      if(term.getTermType() == IStrategoTerm.APPL && Main._consEntity_3 == ((IStrategoAppl)term).getConstructor())
      {
        if(name0.value == null)
          name0.value = term.getSubterm(0);
        else if(name0.value != term.getSubterm(0) && !name0.value.match(term.getSubterm(0)))
          break l2;
        if(superName.value == null)
          superName.value = term.getSubterm(1);
        else if(superName.value != term.getSubterm(1) && !superName.value.match(term.getSubterm(1)))
          break l2;
        if(entityBody.value == null)
          entityBody.value = term.getSubterm(2);
        else if(entityBody.value != term.getSubterm(2) && !entityBody.value.match(term.getSubterm(2)))
          break l2;
        IStrategoTerm rule_0 = Main.const819;
        IStrategoTerm found0;
        if(name0.value != null)
        {
          // Both non-name positions get Main.constCons72, so the superclass and the body do not
          // change which entries are found.
          IStrategoTerm key0 = termFactory.annotateTerm(termFactory.makeAppl(Main._consEntity_3, new IStrategoTerm [] { name0.value, Main.constCons72, Main.constCons72 }), Term.checkListAnnos(termFactory, Main.constCons72));
          found0 = dr_lookup_rule_0_2.instance.invoke(context, term, rule_0, key0);
          if(found0 == null)
            found0 = Main.constNil0;
        }
        else
        {
          found0 = Main.constNil0;
        }
        lifted3211 aterm2 = new lifted3211();
        aterm2.arg1 = name0;
        aterm2.arg2 = superName;
        aterm2.arg3 = entityBody;
        aterm2.arg4 = entity0;
        // On null this falls through to the EntityNoSuper alternative.
        result = reverse_filter_2_0.instance.invoke(context, found0, aterm2, sc);
        if(result != null)
        {
          context.popOnSuccess();
          return result;
        }
      }
    }
    // EntityNoSuper(name, body)
    TermReference body1 = new TermReference();
    TermReference entity1 = new TermReference();
    TermReference name1 = new TermReference();
    // Last alternative: each mismatch now pops and returns null directly instead of breaking out
    // of a labeled block.
    if(entity1.value == null)
      entity1.value = term;
    else if(entity1.value != term && !entity1.value.match(term))
    {
      context.popOnFailure();
      return null;
    }
    if(term.getTermType() != IStrategoTerm.APPL || Main._consEntityNoSuper_2 != ((IStrategoAppl)term).getConstructor())
    {
      context.popOnFailure();
      return null;
    }
    if(name1.value == null)
      name1.value = term.getSubterm(0);
    else if(name1.value != term.getSubterm(0) && !name1.value.match(term.getSubterm(0)))
    {
      context.popOnFailure();
      return null;
    }
    if(body1.value == null)
      body1.value = term.getSubterm(1);
    else if(body1.value != term.getSubterm(1) && !body1.value.match(term.getSubterm(1)))
    {
      context.popOnFailure();
      return null;
    }
    IStrategoTerm rule_1 = Main.const819;
    IStrategoTerm found1;
    if(name1.value != null)
    {
      // The key is built from EntityNoSuper with the name and Main.constCons72 in the body
      // position, mirroring the SessionEntity key.
      IStrategoTerm key1 = termFactory.annotateTerm(termFactory.makeAppl(Main._consEntityNoSuper_2, new IStrategoTerm [] { name1.value, Main.constCons72 }), Term.checkListAnnos(termFactory, Main.constCons72));
      found1 = dr_lookup_rule_0_2.instance.invoke(context, term, rule_1, key1);
      if(found1 == null)
        found1 = Main.constNil0;
    }
    else
    {
      found1 = Main.constNil0;
    }
    lifted3212 aterm2 = new lifted3212();
    aterm2.arg1 = name1;
    aterm2.arg2 = body1;
    aterm2.arg3 = entity1;
    result = reverse_filter_2_0.instance.invoke(context, found1, aterm2, sc);
    // No alternative remains, so a failed filter makes the whole strategy fail.
    if(result == null)
    {
      context.popOnFailure();
      return null;
    }
    context.popOnSuccess();
    return result;
  }
}
