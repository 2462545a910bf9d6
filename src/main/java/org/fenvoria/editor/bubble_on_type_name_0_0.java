/*
 * Reorders the first two entries of a list of editing operations by one swap, returning the new
 * list, or null when no rule applies. invoke tries seven rewrite rules in a fixed order, each
 * keyed on a pair of constructors at the head of the list, and returns on the first that matches.
 * Every comparison goes through the string_gt, string_lt and eq strategies applied to tuples of
 * names or positions. The local variable term holds the result of each comparison, so before each
 * rule it is reset to the saved input. Only the first two elements change; the rest of the list is
 * reused as it is.
 */
package org.fenvoria.editor;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;
import org.strategoxt.stratego_lib.eq_0_0;
import org.strategoxt.stratego_lib.string_gt_0_0;
import org.strategoxt.stratego_lib.string_lt_0_0;

/**
 * Stateless strategy whose single shared instance is called through invoke, the same way this code
 * calls the library strategies.
 */
public class bubble_on_type_name_0_0 extends Strategy 
{ 
  /**
   * Shared instance that callers use instead of constructing new objects; the class keeps no
   * per-call state, so one instance is enough.
   */
  public static bubble_on_type_name_0_0 instance = new bubble_on_type_name_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    ITermFactory termFactory = context.getFactory();
    // Pushes this strategy's name on the context stack; each exit path below pops it exactly once,
    // with popOnSuccess before a returned list or popOnFailure before null.
    context.push("bubble_on_type_name_0_0");

    // Keeps the original list, because term is overwritten by comparison results and must be
    // restored before the next rule is tried.
    IStrategoTerm input = term;

    // [DeleteFeature(name, _), AddSuper(_, super) | tail]: swap when name >= super
    if(term.getTermType() == IStrategoTerm.LIST && !((IStrategoList)term).isEmpty())
    {
      IStrategoTerm deleteFeature = ((IStrategoList)term).head();
      // Constructors are matched by reference against the constructor objects held in editor's
      // static fields, not by name and arity.
      if(deleteFeature.getTermType() == IStrategoTerm.APPL && editor._consDeleteFeature_2 == ((IStrategoAppl)deleteFeature).getConstructor())
      {
        IStrategoTerm featureName = deleteFeature.getSubterm(0);
        IStrategoTerm rest = ((IStrategoList)term).tail();
        if(rest.getTermType() == IStrategoTerm.LIST && !((IStrategoList)rest).isEmpty())
        {
          IStrategoTerm addSuper = ((IStrategoList)rest).head();
          if(addSuper.getTermType() == IStrategoTerm.APPL && editor._consAddSuper_2 == ((IStrategoAppl)addSuper).getConstructor())
          {
            IStrategoTerm superName = addSuper.getSubterm(1);
            IStrategoTerm tail = ((IStrategoList)rest).tail();
            // The same (name, super) tuple feeds string_gt and then eq, so the rule fires when
            // name >= super; for example DeleteFeature("b", _) followed by AddSuper(_, "a")
            // becomes [AddSuper, DeleteFeature].
            IStrategoTerm pair = termFactory.makeTuple(featureName, superName);
            term = (string_gt_0_0.instance.invoke(context, pair));
            if(term == null)
            {
              term = (eq_0_0.instance.invoke(context, pair));
            }
            if (term != null)
            {
              // checkListTail yields null when the remaining tail is not a proper list; the rule
              // then fails and the next rule is tried.
              IStrategoList tailList = Term.checkListTail(tail);
              if (tailList != null)
              {
                // Builds two new cons cells with the pair swapped, while the original tail is
                // shared rather than copied.
                term = termFactory.makeListCons(addSuper, termFactory.makeListCons(deleteFeature, tailList));
                context.popOnSuccess();
                return term;
              }
            }
          }
        }
      }
    }

    // Restores the input, since the failed rule may have left term null or set to a comparison
    // result.
    term = (input);

    // [AddSuper(_, super), DeleteFeature(name, _) | tail]: swap when super > name
    if(term.getTermType() == IStrategoTerm.LIST && !((IStrategoList)term).isEmpty())
    {
      IStrategoTerm addSuper = ((IStrategoList)term).head();
      if(addSuper.getTermType() == IStrategoTerm.APPL && editor._consAddSuper_2 == ((IStrategoAppl)addSuper).getConstructor())
      {
        IStrategoTerm superName = addSuper.getSubterm(1);
        IStrategoTerm rest = ((IStrategoList)term).tail();
        if(rest.getTermType() == IStrategoTerm.LIST && !((IStrategoList)rest).isEmpty())
        {
          IStrategoTerm deleteFeature = ((IStrategoList)rest).head();
          if(deleteFeature.getTermType() == IStrategoTerm.APPL && editor._consDeleteFeature_2 == ((IStrategoAppl)deleteFeature).getConstructor())
          {
            IStrategoTerm featureName = deleteFeature.getSubterm(0);
            IStrategoTerm tail = ((IStrategoList)rest).tail();
            term = (termFactory.makeTuple(superName, featureName));
            // Only the strict test is used here, so a tie (super == name) never matches, which
            // leaves ties to the previous rule; the two conditions exclude each other. For example
            // [AddSuper(_, "b"), DeleteFeature("a", _)] becomes [DeleteFeature, AddSuper], and the
            // previous rule then rejects that order because "a" >= "b" fails.
            term = (string_gt_0_0.instance.invoke(context, term));
            if (term != null)
            {
              IStrategoList tailList = Term.checkListTail(tail);
              if (tailList != null)
              {
                term = termFactory.makeListCons(deleteFeature, termFactory.makeListCons(addSuper, tailList));
                context.popOnSuccess();
                return term;
              }
            }
          }
        }
      }
    }

    // Restores the input before the rule for attribute and reference creation.
    term = (input);

    // [CreateAttribute/CreateReference(name, ..), AddSuper(_, super) | tail]: swap when name >= super
    if(term.getTermType() == IStrategoTerm.LIST && !((IStrategoList)term).isEmpty())
    {
      IStrategoTerm feature = ((IStrategoList)term).head();
      IStrategoTerm rest = ((IStrategoList)term).tail();
      if(rest.getTermType() == IStrategoTerm.LIST && !((IStrategoList)rest).isEmpty())
      {
        IStrategoTerm addSuper = ((IStrategoList)rest).head();
        if(addSuper.getTermType() == IStrategoTerm.APPL && editor._consAddSuper_2 == ((IStrategoAppl)addSuper).getConstructor())
        {
          IStrategoTerm superName = addSuper.getSubterm(1);
          IStrategoTerm tail = ((IStrategoList)rest).tail();
          // A head that is not an application gets a null constructor, so the test below can
          // reject it without an unchecked cast.
          IStrategoConstructor featureCons = feature.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl)feature).getConstructor() : null;
          if(featureCons == editor._consCreateAttribute_3 || featureCons == editor._consCreateReference_3)
          {
            IStrategoTerm featureName = feature.getSubterm(0);
            IStrategoTerm pair = termFactory.makeTuple(featureName, superName);
            // Fires when the created feature's name >= super name, the same order the
            // DeleteFeature rule uses; for example CreateAttribute("x", ..) before AddSuper(_,
            // "m") is swapped because "x" > "m".
            term = (string_gt_0_0.instance.invoke(context, pair));
            if(term == null)
            {
              term = (eq_0_0.instance.invoke(context, pair));
            }
            if (term != null)
            {
              IStrategoList tailList = Term.checkListTail(tail);
              if (tailList != null)
              {
                term = termFactory.makeListCons(addSuper, termFactory.makeListCons(feature, tailList));
                context.popOnSuccess();
                return term;
              }
            }
          }
        }
      }
    }

    // Restores the input before the mirrored attribute and reference rule.
    term = (input);

    // [AddSuper(_, super), CreateAttribute/CreateReference(name, ..) | tail]: swap when super > name
    if(term.getTermType() == IStrategoTerm.LIST && !((IStrategoList)term).isEmpty())
    {
      IStrategoTerm addSuper = ((IStrategoList)term).head();
      if(addSuper.getTermType() == IStrategoTerm.APPL && editor._consAddSuper_2 == ((IStrategoAppl)addSuper).getConstructor())
      {
        IStrategoTerm superName = addSuper.getSubterm(1);
        IStrategoTerm rest = ((IStrategoList)term).tail();
        if(rest.getTermType() == IStrategoTerm.LIST && !((IStrategoList)rest).isEmpty())
        {
          IStrategoTerm feature = ((IStrategoList)rest).head();
          IStrategoTerm tail = ((IStrategoList)rest).tail();
          IStrategoConstructor featureCons = feature.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl)feature).getConstructor() : null;
          if(featureCons == editor._consCreateAttribute_3 || featureCons == editor._consCreateReference_3)
          {
            IStrategoTerm featureName = feature.getSubterm(0);
            term = (termFactory.makeTuple(superName, featureName));
            // Strict comparison again, so equal names fall only to the previous rule and the pair
            // cannot flip back and forth.
            term = (string_gt_0_0.instance.invoke(context, term));
            if (term != null)
            {
              IStrategoList tailList = Term.checkListTail(tail);
              if (tailList != null)
              {
                term = termFactory.makeListCons(feature, termFactory.makeListCons(addSuper, tailList));
                context.popOnSuccess();
                return term;
              }
            }
          }
        }
      }
    }

    // Restores the input before the class creation rules.
    term = (input);

    // [CreateClass(Type(Name(cls), _, _), _), AddSuper(sub, super) | tail]: swap when super < cls and cls != sub
    if(term.getTermType() == IStrategoTerm.LIST && !((IStrategoList)term).isEmpty())
    {
      IStrategoTerm createClass = ((IStrategoList)term).head();
      if(createClass.getTermType() == IStrategoTerm.APPL && editor._consCreateClass_2 == ((IStrategoAppl)createClass).getConstructor())
      {
        IStrategoTerm type = createClass.getSubterm(0);
        if(type.getTermType() == IStrategoTerm.APPL && editor._consType_3 == ((IStrategoAppl)type).getConstructor())
        {
          IStrategoTerm name = type.getSubterm(0);
          if(name.getTermType() == IStrategoTerm.APPL && editor._consName_1 == ((IStrategoAppl)name).getConstructor())
          {
            IStrategoTerm className = name.getSubterm(0);
            IStrategoTerm rest = ((IStrategoList)term).tail();
            if(rest.getTermType() == IStrategoTerm.LIST && !((IStrategoList)rest).isEmpty())
            {
              IStrategoTerm addSuper = ((IStrategoList)rest).head();
              if(addSuper.getTermType() == IStrategoTerm.APPL && editor._consAddSuper_2 == ((IStrategoAppl)addSuper).getConstructor())
              {
                IStrategoTerm subName = addSuper.getSubterm(0);
                IStrategoTerm superName = addSuper.getSubterm(1);
                IStrategoTerm tail = ((IStrategoList)rest).tail();
                term = (termFactory.makeTuple(superName, className));
                // The first condition holds when the super name sorts lower than the created class
                // name; for example CreateClass named "B" followed by AddSuper("C", "A") passes
                // because "A" < "B".
                term = (string_lt_0_0.instance.invoke(context, term));
                if (term != null)
                {
                  term = (termFactory.makeTuple(className, subName));
                  // The swap needs eq to fail: when the created class is the subclass that
                  // AddSuper names, the AddSuper stays after the class creation. In the example
                  // above "B" differs from "C", so the result is [AddSuper, CreateClass].
                  term = (eq_0_0.instance.invoke(context, term));
                  if(term == null)
                  {
                    IStrategoList tailList = Term.checkListTail(tail);
                    if (tailList != null)
                    {
                      term = termFactory.makeListCons(addSuper, termFactory.makeListCons(createClass, tailList));
                      context.popOnSuccess();
                      return term;
                    }
                  }
                }
              }
            }
          }
        }
      }
    }

    // Restores the input before the rule ordering two class creations by name.
    term = (input);

    // [CreateClass(first), CreateClass(second) | tail]: move second before first when its name sorts lower,
    // unless second is already positioned after first; first then takes over second's position
    if(term.getTermType() == IStrategoTerm.LIST && !((IStrategoList)term).isEmpty())
    {
      IStrategoTerm firstClass = ((IStrategoList)term).head();
      if(firstClass.getTermType() == IStrategoTerm.APPL && editor._consCreateClass_2 == ((IStrategoAppl)firstClass).getConstructor())
      {
        IStrategoTerm firstType = firstClass.getSubterm(0);
        if(firstType.getTermType() == IStrategoTerm.APPL && editor._consType_3 == ((IStrategoAppl)firstType).getConstructor())
        {
          IStrategoTerm firstName = firstType.getSubterm(0);
          if(firstName.getTermType() == IStrategoTerm.APPL && editor._consName_1 == ((IStrategoAppl)firstName).getConstructor())
          {
            IStrategoTerm firstClassName = firstName.getSubterm(0);
            IStrategoTerm firstTypeArg1 = firstType.getSubterm(1);
            IStrategoTerm firstTypeArg2 = firstType.getSubterm(2);
            IStrategoTerm firstPosition = firstClass.getSubterm(1);
            IStrategoTerm rest = ((IStrategoList)term).tail();
            if(rest.getTermType() == IStrategoTerm.LIST && !((IStrategoList)rest).isEmpty())
            {
              IStrategoTerm secondClass = ((IStrategoList)rest).head();
              if(secondClass.getTermType() == IStrategoTerm.APPL && editor._consCreateClass_2 == ((IStrategoAppl)secondClass).getConstructor())
              {
                IStrategoTerm secondType = secondClass.getSubterm(0);
                if(secondType.getTermType() == IStrategoTerm.APPL && editor._consType_3 == ((IStrategoAppl)secondType).getConstructor())
                {
                  IStrategoTerm secondName = secondType.getSubterm(0);
                  if(secondName.getTermType() == IStrategoTerm.APPL && editor._consName_1 == ((IStrategoAppl)secondName).getConstructor())
                  {
                    IStrategoTerm secondClassName = secondName.getSubterm(0);
                    IStrategoTerm secondPosition = secondClass.getSubterm(1);
                    IStrategoTerm tail = ((IStrategoList)rest).tail();
                    term = (termFactory.makeTuple(secondClassName, firstClassName));
                    // Succeeds when the second class name sorts lower than the first; for example
                    // first "B" and second "A" pass this test.
                    term = (string_lt_0_0.instance.invoke(context, term));
                    if (term != null)
                    {
                      // Builds Some(PositionDirective(firstClassName)) and compares it with the
                      // second class's position; when the second class is already placed relative
                      // to the first, the swap is skipped.
                      term = (termFactory.makeTuple(secondPosition, termFactory.makeAppl(editor._consSome_1, new IStrategoTerm []{termFactory.makeAppl(editor._consPositionDirective_1, new IStrategoTerm []{firstClassName})})));
                      term = (eq_0_0.instance.invoke(context, term));
                      if(term == null)
                      {
                        IStrategoTerm newPosition;
                        term = (termFactory.makeTuple(firstPosition, secondPosition));
                        // If the two classes have different positions, the first class keeps its
                        // own position. If they are equal, it gets
                        // Some(PositionDirective(secondClassName)), which refers to the class now
                        // placed before it.
                        term = (eq_0_0.instance.invoke(context, term));
                        if(term == null)
                        {
                          newPosition = firstPosition;
                        }
                        else
                        {
                          newPosition = termFactory.makeAppl(editor._consSome_1, new IStrategoTerm []{termFactory.makeAppl(editor._consPositionDirective_1, new IStrategoTerm []{secondClassName})});
                        }
                        if (newPosition != null)
                        {
                          IStrategoList tailList = Term.checkListTail(tail);
                          if (tailList != null)
                          {
                            // Rebuilds the first class from its name and the two other Type
                            // arguments, changing only the position. The second class moves to the
                            // front unchanged, with its own position.
                            term = termFactory.makeListCons(secondClass, termFactory.makeListCons(termFactory.makeAppl(editor._consCreateClass_2, new IStrategoTerm []{termFactory.makeAppl(editor._consType_3, new IStrategoTerm []{termFactory.makeAppl(editor._consName_1, new IStrategoTerm []{firstClassName}), firstTypeArg1, firstTypeArg2}), newPosition}), tailList));
                            context.popOnSuccess();
                            return term;
                          }
                        }
                      }
                    }
                  }
                }
              }
            }
          }
        }
      }
    }

    // This is the mirror of the CreateClass/AddSuper rule above: it swaps exactly where that rule
    // does not, when "superName >= className" or the created class is the one AddSuper names
    // first, so the two rules do not undo each other.
    term = (input);

    // [AddSuper(sub, super), CreateClass(Type(Name(cls), _, _), _) | tail]: swap when super >= cls or cls == sub
    if(term.getTermType() == IStrategoTerm.LIST && !((IStrategoList)term).isEmpty())
    {
      IStrategoTerm addSuper = ((IStrategoList)term).head();
      if(addSuper.getTermType() == IStrategoTerm.APPL && editor._consAddSuper_2 == ((IStrategoAppl)addSuper).getConstructor())
      {
        IStrategoTerm superName = addSuper.getSubterm(1);
        IStrategoTerm rest = ((IStrategoList)term).tail();
        if(rest.getTermType() == IStrategoTerm.LIST && !((IStrategoList)rest).isEmpty())
        {
          IStrategoTerm createClass = ((IStrategoList)rest).head();
          if(createClass.getTermType() == IStrategoTerm.APPL && editor._consCreateClass_2 == ((IStrategoAppl)createClass).getConstructor())
          {
            IStrategoTerm type = createClass.getSubterm(0);
            if(type.getTermType() == IStrategoTerm.APPL && editor._consType_3 == ((IStrategoAppl)type).getConstructor())
            {
              IStrategoTerm name = type.getSubterm(0);
              if(name.getTermType() == IStrategoTerm.APPL && editor._consName_1 == ((IStrategoAppl)name).getConstructor())
              {
                IStrategoTerm className = name.getSubterm(0);
                IStrategoTerm tail = ((IStrategoList)rest).tail();
                IStrategoTerm pair = termFactory.makeTuple(superName, className);
                // Three tests are tried in turn, super > cls, then super == cls, then cls == sub,
                // and the rule fires as soon as one succeeds. For example [AddSuper("C", "A"),
                // CreateClass "B"] fails all three and stays as it is.
                term = (string_gt_0_0.instance.invoke(context, pair));
                if(term == null)
                {
                  term = (eq_0_0.instance.invoke(context, pair));
                }
                if(term == null)
                {
                  term = (eq_0_0.instance.invoke(context, termFactory.makeTuple(className, addSuper.getSubterm(0))));
                }
                if (term != null)
                {
                  IStrategoList tailList = Term.checkListTail(tail);
                  if (tailList != null)
                  {
                    // Puts the class creation ahead of the AddSuper and shares the original tail.
                    term = termFactory.makeListCons(createClass, termFactory.makeListCons(addSuper, tailList));
                    context.popOnSuccess();
                    return term;
                  }
                }
              }
            }
          }
        }
      }
    }

    // No rule matched: the context stack is popped and null signals failure to the caller, with
    // the input list left unchanged.
    context.popOnFailure();
    return null;

  }

}
