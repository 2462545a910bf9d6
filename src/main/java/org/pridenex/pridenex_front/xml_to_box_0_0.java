package org.pridenex.pridenex_front;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;

/**
 * One step from an XML document term towards a box: rewrites the outermost XML construct of the
 * current term into a box whose parts are the construct's children, still XML, so that
 * topdown(repeat(xml_to_box)) (lifted426, lifted430) turns a whole document into one box. XML is
 * laid out as written, the text nodes carrying the white space: everything sits side by side
 * without spaces, except the attributes of a tag and the parts of a declaration, which a space
 * separates. Fails on anything that is no XML construct, boxes and strings included.
 *
 *   Element and EmptyElement      element_to_box_0_0
 *   StandaloneDecl, VersionDecl,  decl_to_attribute_0_0 (the attribute of an XML declaration)
 *   EncodingDecl
 *   Document(prolog, root, epi)   the prolog lines (get_prolog_lines_0_0), each ended by a newline,
 *                                 then root, then the parts of epi (Epilogue(parts))
 *   XMLDecl(v, Some(e)|None(), Some(s)|None())   <?xml v e s?>
 *   Attribute(name, value)        name=value
 *   QName(None(), n)              n;   QName(Some(p), n): p:n
 *   DoubleQuoted(parts)           "parts";   SingleQuoted(parts): 'parts'
 *   Literal(s)                    s
 *   Text(parts)                   parts
 *   EntityRef(n), DecCharRef(n), HexCharRef(n)   &n;  &#n;  &#xn;
 *   CDATASection(s)               <![CDATA[s]]>
 *   PI(target, s)                 <?target s?>
 */
public class xml_to_box_0_0 extends Strategy 
{ 
  public static xml_to_box_0_0 instance = new xml_to_box_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm current)
  {
    ITermFactory termFactory = context.getFactory();
    context.push("xml_to_box_0_0");
    // Elements and declaration attributes go to their own strategies first. rewrite handles the
    // remaining constructors.
    IStrategoTerm result = element_to_box_0_0.instance.invoke(context, current);
    if(result == null)
      result = decl_to_attribute_0_0.instance.invoke(context, current);
    // Strings, lists and tuples fail here, which is what stops repeat on them.
    if(result == null && current.getTermType() == IStrategoTerm.APPL)
      result = rewrite(context, termFactory, current, ((IStrategoAppl)current).getConstructor());
    if(result == null)
    {
      context.popOnFailure();
      return null;
    }
    context.popOnSuccess();
    return result;
  }

  /**
   * Returns null for an unhandled constructor or an ill-formed child, and xml_to_box then fails.
   */
  private static IStrategoTerm rewrite(Context context, ITermFactory termFactory, IStrategoTerm current, IStrategoConstructor cons)
  {
    // A literal becomes its bare string, which matches nothing on the next round.
    if(cons == Main._consLiteral_1)
      return current.getSubterm(0);
    if(cons == Main._consText_1)
    {
      IStrategoList parts = Term.checkListTail(current.getSubterm(0));
      return parts == null ? null : hbox(termFactory, Main.constCons18, parts);
    }
    // No spaces around the middle constant, so the result reads name=value.
    if(cons == Main._consAttribute_2)
      return hbox(termFactory, Main.constCons18, list(termFactory, current.getSubterm(0), Main.const133, current.getSubterm(1)));
    if(cons == Main._consQName_2)
    {
      IStrategoTerm prefix = current.getSubterm(0);
      if(isAppl(prefix, Main._consNone_0))
        return current.getSubterm(1);
      if(isAppl(prefix, Main._consSome_1))
        return hbox(termFactory, Main.constCons18, list(termFactory, prefix.getSubterm(0), Main.const136, current.getSubterm(1)));
      // A prefix that is neither None() nor Some(_) fails.
      return null;
    }
    if(cons == Main._consDoubleQuoted_1 || cons == Main._consSingleQuoted_1)
    {
      IStrategoList parts = Term.checkListTail(current.getSubterm(0));
      if(parts == null)
        return null;
      // The same quote constant both opens and closes the box.
      IStrategoTerm quote = cons == Main._consDoubleQuoted_1 ? Main.const134 : Main.const135;
      return hbox(termFactory, Main.constCons18, termFactory.makeListCons(quote, append(termFactory, parts, list(termFactory, quote))));
    }
    if(cons == Main._consEntityRef_1)
      return hbox(termFactory, Main.constCons18, list(termFactory, Main.const137, current.getSubterm(0), Main.const138));
    if(cons == Main._consDecCharRef_1)
      return hbox(termFactory, Main.constCons18, list(termFactory, Main.const139, current.getSubterm(0), Main.const138));
    if(cons == Main._consHexCharRef_1)
      return hbox(termFactory, Main.constCons18, list(termFactory, Main.const140, current.getSubterm(0), Main.const138));
    if(cons == Main._consCDATASection_1)
      return hbox(termFactory, Main.constCons18, list(termFactory, Main.const141, current.getSubterm(0), Main.const142));
    if(cons == Main._consPI_2)
    {
      // The inner box, with Main.constCons16, spaces target and body. The outer box joins it to
      // the constants around it without spaces.
      IStrategoTerm body = hbox(termFactory, Main.constCons16, list(termFactory, current.getSubterm(0), current.getSubterm(1)));
      return hbox(termFactory, Main.constCons18, list(termFactory, Main.const143, body, Main.const144));
    }
    if(cons == Main._consXMLDecl_3)
    {
      // The version is required; encoding and standalone are optional.
      IStrategoList parts = termFactory.makeListCons(Main.const145, termFactory.makeListCons(current.getSubterm(0),
        append(termFactory, optional(termFactory, current.getSubterm(1)), optional(termFactory, current.getSubterm(2)))));
      IStrategoTerm body = hbox(termFactory, Main.constCons16, parts);
      return hbox(termFactory, Main.constCons18, list(termFactory, body, Main.const144));
    }
    if(cons == Main._consDocument_3)
    {
      IStrategoTerm lines = get_prolog_lines_0_0.instance.invoke(context, current.getSubterm(0));
      // When get_prolog_lines fails, the whole prolog is treated as a single line.
      if(lines == null)
        lines = list(termFactory, current.getSubterm(0));
      IStrategoList epilogue;
      IStrategoTerm epi = current.getSubterm(2);
      // An epi that is no Epilogue of a list is kept as one part.
      if(isAppl(epi, Main._consEpilogue_1) && epi.getSubterm(0).getTermType() == IStrategoTerm.LIST)
        epilogue = (IStrategoList)epi.getSubterm(0);
      else
        epilogue = list(termFactory, epi);
      // Each prolog line ends in a newline, so the root element starts on a line of its own.
      IStrategoList parts = termFactory.makeListCons(current.getSubterm(1), epilogue);
      IStrategoTerm[] prolog = lines.getAllSubterms();
      // Built back to front so the prolog lines keep their order: lines [a, b] give [a,
      // Main.const100, b, Main.const100, root, epilogue parts...].
      for(int i = prolog.length - 1; i >= 0; i--)
        parts = termFactory.makeListCons(prolog[i], termFactory.makeListCons(Main.const100, parts));
      return hbox(termFactory, Main.constCons18, parts);
    }
    return null;
  }

  private static boolean isAppl(IStrategoTerm term, IStrategoConstructor cons)
  {
    // Constructors are compared by reference, as in invoke.
    return term.getTermType() == IStrategoTerm.APPL && ((IStrategoAppl)term).getConstructor() == cons;
  }

  /** H(options, boxes). */
  private static IStrategoTerm hbox(ITermFactory termFactory, IStrategoTerm options, IStrategoList boxes)
  {
    return termFactory.makeAppl(Main._consH_2, new IStrategoTerm[]{options, boxes});
  }

  private static IStrategoList list(ITermFactory termFactory, IStrategoTerm... elements)
  {
    // Built from the last element, so the list keeps argument order. With no elements, the result
    // is Main.constNil0.
    IStrategoList result = (IStrategoList)Main.constNil0;
    for(int i = elements.length - 1; i >= 0; i--)
      result = termFactory.makeListCons(elements[i], result);
    return result;
  }

  private static IStrategoList append(ITermFactory termFactory, IStrategoList first, IStrategoList second)
  {
    // Only first is copied. second becomes the shared tail of the result.
    IStrategoTerm[] elements = first.getAllSubterms();
    IStrategoList result = second;
    for(int i = elements.length - 1; i >= 0; i--)
      result = termFactory.makeListCons(elements[i], result);
    return result;
  }

  /** Some(x) -> [x], anything else (None()) -> []. */
  private static IStrategoList optional(ITermFactory termFactory, IStrategoTerm option)
  {
    if(isAppl(option, Main._consSome_1))
      return list(termFactory, option.getSubterm(0));
    return (IStrategoList)Main.constNil0;
  }
}
